/*
 * Observer whose kind picks the action. With kind 0, each value is cast to the running-app list
 * and diffed into the adapter against its current items. Any other kind ignores the value and
 * reloads the check state on Dispatchers.Default.
 */
package app.runningapps

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.diff.ListDiffCallback
import com.taltelin.cleaner.items.apps.AppsRunning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListObserver(private val ctx: RunningAppsDetailsFragment, private val kind: Int) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any) {
        if (kind == 0) {
            val list = t as List<*>
            val items = ctx.listAdapter.items
            ctx.listAdapter.submitList(list as MutableList<AppsRunning>, items, ListDiffCallback(items, list, 1))
        } else {
            ctx.lifecycleScope.launch(Dispatchers.Default) {
                ctx.loadCheckState()
            }
        }
    }

}
