/*
 * One Observer type serves three LiveData streams of JunksFragment, picked by observerCase at
 * construction. Case 0 passes a Pair of longs to the fragment's JunksCleanupRoutine in its
 * lifecycleScope. Case 1 switches the fragment's two views from a CombinedData snapshot. Any other
 * value diffs a new category list into the fragment's adapter. value is cast without checks in
 * each case, so the int given must match the stream observed.
 */
package app.cache.detail

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.cache.repo.CombinedData
import app.ui.diff.ListDiffCallback
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import kotlinx.coroutines.launch

class JunksFragmentObserver(
    private val junksFragmentClicked: JunksFragment,
    private val observerCase: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (observerCase) {
            JUNK_SIZE_CHANGED ->
                junksFragmentClicked.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST") junksFragmentClicked.JunksCleanupRoutine(value as Pair<Long, Long>) }
            QUICK_UPDATE -> {
                value as CombinedData
                val cache = value.isUpdating
                val quickData = value.quickFilesValue
                val combinedQuick = quickData
                Log.d("DetailCacheApps quickUpdate", "$combinedQuick")
                Log.d("DetailCacheApps quickUpdate", "$cache")
                val combinedInternal = value.internalFilesValue
                Log.d("DetailCacheApps internalData", "$combinedInternal")
                // A null isUpdating is not false, so it takes the else branch. Example: isUpdating
                // false with internal 0 gives GONE, VISIBLE; isUpdating true gives VISIBLE, GONE.
                when {
                    cache == false && combinedInternal != null -> {
                        Log.d("DetailCacheApps quickUpdate nonFalse nonZero", "if")
                        JunksFragment.updateVisibility(junksFragmentClicked, View.GONE, View.VISIBLE) }
                    else -> {
                        Log.d("DetailCacheApps quickUpdate nonFalse nonZero", "else")
                        JunksFragment.updateVisibility(junksFragmentClicked, View.VISIBLE, View.GONE) }
                }
                // Overrides the branch above when both totals are exactly 0. For example,
                // isUpdating true with quick 0 and internal 0 ends at GONE, VISIBLE.
                if (combinedQuick != null && combinedQuick == 0L && combinedInternal != null && combinedInternal == 0L)
                    JunksFragment.updateVisibility(junksFragmentClicked, View.GONE, View.VISIBLE)
            }
            else -> {
                val data = value as MutableList<CategoryWithTotalAndCheckedSum>
                val refreshedData = data
                val oldData = junksFragmentClicked.adapter.items
                val diffUtilCallback = ListDiffCallback(oldData, refreshedData, 6)
                // The callback holds the adapter's own list, so the diff must be computed before
                // that list is cleared; afterwards the old list would already equal the new one.
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
                oldData.clear()
                oldData.addAll(refreshedData)

                // The list is replaced in place, then the inserts, removals, moves and changes
                // found above are sent to the adapter as notifications.
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(junksFragmentClicked.adapter))

            }
        }
    }

    companion object{
        private const val JUNK_SIZE_CHANGED = 0
        private const val QUICK_UPDATE = 1
    }
}
