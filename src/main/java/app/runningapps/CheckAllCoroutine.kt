/*
 * Reads the select-all box and passes opposite flag pairs to the stored running apps and to
 * selectionViewModel: (1, 0) and (true, false) when checked, (0, 1) and (false, true) when not.
 */
package app.runningapps

import android.util.Log

suspend fun RunningAppsDetailsFragment.checkAll() {
        if (binding!!.selectAll.isChecked) {
            userViewModel.updateAllCheckedRunningApps(1, 0)
            selectionViewModel.update(true, false)
            Log.d("checkAll", "1")
        } else {
            selectionViewModel.update(false, true)
            userViewModel.updateAllCheckedRunningApps(0, 1)
            Log.d("checkAll", "0")
        }
}
