/*
 * Hides the dialog content and shows its progress view, waits two seconds, then opens
 * SettingsActivity with keyNavFragment set to "onlyInternal", but only when launchPrc and
 * appsChecked are both true.
 */
package app.cache.detail

import android.app.Dialog
import databinding.DialogConfirmBinding
import android.view.View
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import com.taltelin.cleaner.pages.settings.SettingsActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun JunksFragment.launchCleanDismisser(
    activityBinding: DialogConfirmBinding,
    dialog: Dialog,
    launchPrc: Boolean
  ) {

        activityBinding.content.visibility = View.INVISIBLE
        activityBinding.progress.visibility = View.VISIBLE

        delay(TimeUnit.SECONDS.toMillis(2))

        if (launchPrc) {
            if (appsChecked) {
                settingsHelper.putString("keyNavFragment", "onlyInternal")
                mediaHelper.openActivity(SettingsActivity::class.java)
            }
        }
        // The dialog is dismissed in every case, once the delay has passed, whether or not
        // settings were opened.
        dialog.dismiss()
    }
