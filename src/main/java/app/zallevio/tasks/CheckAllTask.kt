/*
 * Reacts to the select-all checkbox by asking the settings view model to update every check on the
 * IO dispatcher. The argument order is flipped between the checked and unchecked states.
 */
package app.zallevio.tasks

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckAllTask(
    private val fragment: UnusedAppsFragment
) {

    suspend fun run() {
        if (fragment.binding!!.selectAll.isChecked) {
            val viewModel = fragment.settingsViewModel
            // The update is fire-and-forget, so run returns before it completes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateAllChecks(1, 0)
            }

            Log.d("checkAll", "1")
        } else {
            val viewModel = fragment.settingsViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateAllChecks(0, 1)
            }

            Log.d("checkAll", "0")
        }
    }
}
