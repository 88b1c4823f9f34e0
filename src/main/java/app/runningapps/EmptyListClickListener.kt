/*
 * Handles a click on the running-apps action by branching on connectivity and on the list's
 * contents. Offline, it shows a PaywallDialog. Online with a null or empty list, it shows a short
 * snackbar drawn with the custom toast layout. Online with items, it opens a page only when the
 * fragment's counter is positive, and paywallDialog picks which page opens and which trial event
 * is logged.
 */
package app.runningapps

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.network.NetworkHelper
import app.paywall.PaywallDialog
import com.taltelin.cleaner.R
import com.taltelin.cleaner.databinding.CustomToastBinding
import com.taltelin.cleaner.pages.pro.ProVersionActivity
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment
import com.taltelin.cleaner.pages.settings.SettingsActivity
import com.google.android.material.snackbar.Snackbar

class EmptyListClickListener(private val ctx: RunningAppsFragment, private val apps: List<*>?, private val paywallDialog: Boolean) : View.OnClickListener {

    override fun onClick(v: View) {
        Log.d("emptyOrNotRunningList", "click")
        if (NetworkHelper.isOnline(ctx.requireContext())) {
            val isEmptyList = apps == null || apps.isEmpty()
            if (isEmptyList) {
                Log.d("emptyOrNotRunningList", "true")
                val coordinator = ctx.binding!!.coordinator2
                val message = ctx.getString(R.string.nothing_to_runn_apps)
                ctx.requireContext()
                // Show a snackbar that carries the custom toast layout
                val toastView = View.inflate(coordinator.context, R.layout.custom_toast, null)
                val toastBinding = CustomToastBinding.bind(toastView)
                // The snackbar's own text stays empty because the message goes into the toast
                // layout's text view.
                val snackbar = Snackbar.make(coordinator, "", Snackbar.LENGTH_SHORT)
                (snackbar.view as ViewGroup).addView(toastBinding.root)
                // Zero padding, zero elevation and a transparent tint strip the snackbar's own
                // frame, so only the custom layout shows.
                snackbar.view.setPadding(0, 0, 0, 0)
                // The cast relies on the addView above, since a view inflated with a null root has
                // no layout params until a parent assigns default ones.
                val params = toastView.layoutParams as ViewGroup.MarginLayoutParams
                snackbar.view.layoutParams = params
                snackbar.view.elevation = 0.0f
                snackbar.view.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(coordinator.context, android.R.color.transparent))
                toastBinding.text.text = message
                snackbar.show()
            } else if (ctx.counter > 0) {
                if (paywallDialog) {
                    Log.d("emptyOrNotRunningList", "false")
                    ctx.mainActivity.logTrialStart("af_boost")
                    ctx.settingsHelper.putString("keyNavFragment", "process")
                    ctx.mediaHelper.openActivity(SettingsActivity::class.java)
                } else {
                    ctx.mediaHelper.openActivity(ProVersionActivity::class.java)
                    ctx.mainActivity.logTrialStart("af_sleep_purchase")
                }
            }
        } else {
            ctx.showPaywall(PaywallDialog())
        }
    }
}
