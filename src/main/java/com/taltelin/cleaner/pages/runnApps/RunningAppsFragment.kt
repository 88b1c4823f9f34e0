package com.taltelin.cleaner.pages.runnApps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.cache.detail.JunksObserver
import app.cleaner.jobs.RunningAppsViewModel
import app.paywall.PaywallDialog
import app.runningapps.MainActivityActionSuspend
import app.runningapps.ProgressUpdateSuspend
import app.runningapps.RunningAppsClickListener
import app.runningapps.RunningAppsObserver
import app.runningapps.StartObservingSuspend
import app.runningapps.WaveAnimationSuspend
import com.taltelin.cleaner.R
import databinding.FragmentBoostBinding
import kotlinx.coroutines.launch

/** Page 2 of the pager: the running-apps counter over the wave, the help popup, the Pro buttons, the way to the
 *  details list, and the boost button (for a Premium user it stops the ticked apps, else it opens the Pro screen). */
class RunningAppsFragment : BaseFragment() {
    @JvmField var binding: FragmentBoostBinding? = null
    /** How many running apps are ticked (RunningAppsObserver kind 1). */
    @JvmField var counter = 0
    @JvmField val `trashViewModel$delegate`: Lazy<RunningAppsViewModel> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBoostBinding(inflater.inflate(R.layout.fragment_boost, container, false))
        this.binding = binding
        binding.helper.setOnClickListener(RunningAppsClickListener(this, 0))
        binding.proButton.setOnClickListener(RunningAppsClickListener(this, 1))
        binding.unlockButton.setOnClickListener(RunningAppsClickListener(this, 2))
        binding.detailsButton.setOnClickListener(RunningAppsClickListener(this, 3))
        return binding.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel.secondLive.observe(viewLifecycleOwner, JunksObserver(this, settingsHelper.getPremium() == 1))
        userViewModel.repository.countRunningApp().observe(viewLifecycleOwner, RunningAppsObserver(this, 1))
        lifecycleScope.launch { StartObservingSuspend(this@RunningAppsFragment, null).invokeSuspend(Unit) }
        lifecycleScope.launch { WaveAnimationSuspend(this@RunningAppsFragment, null).invokeSuspend(Unit) }
        lifecycleScope.launch { MainActivityActionSuspend(this@RunningAppsFragment, null).invokeSuspend(Unit) }
    }

    /** The counter: how many of the running apps have their sizes (apps_size) out of the running apps. */
    fun showToastMessage(total: Int?, done: Int?) {
        lifecycleScope.launch { ProgressUpdateSuspend(this@RunningAppsFragment, done, total, null).invokeSuspend(Unit) }
    }

    fun showPaywall(dialog: PaywallDialog) = dialog.show(childFragmentManager, null)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
