/*
 * Observes one of two live values for the unused-apps screen, selected by mode. Mode 0 receives
 * the app list, and any other mode receives the number of checked items.
 */
package app.zallevio.tasks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.ui.diff.ListDiffCallback
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.apps.UnusedApps
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment

class UnusedAppsObserver(
    private val fragment: UnusedAppsFragment,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val unusedApps = value as MutableList<UnusedApps>

                // The new list is diffed against the adapter's current items so that only changed
                // rows update; the count text then reads, for example, "3 apps" for three entries.
                fragment.listAdapter.submitList(
                    unusedApps,
                    fragment.listAdapter.items,
                    ListDiffCallback(
                        fragment.listAdapter.items,
                        unusedApps,
                        2
                    )
                )
                fragment.binding!!.countText.text =
                    "" + unusedApps.size + " " + fragment.getString(R.string.apps)
            }

            else -> {
                val checksInstall = value as Int?

                Log.d("getChecksInstall", value.toString())

                // A null value throws here, and a count of 0 or less hides the button and frees
                // its layout space.
                if (checksInstall!! > 0) {
                    fragment.binding!!.actionButton.visibility = View.VISIBLE
                } else {
                    fragment.binding!!.actionButton.visibility = View.GONE
                }
            }
        }
    }
}
