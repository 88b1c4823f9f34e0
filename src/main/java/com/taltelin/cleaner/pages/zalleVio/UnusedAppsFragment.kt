package com.taltelin.cleaner.pages.zalleVio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.detail.JunksCheckedListener
import app.ui.apps.AppsListener
import app.ui.apps.RunningAppsAdapter
import app.zallevio.tasks.AnimateButtonTask
import app.zallevio.tasks.ButtonOffsetHolder
import app.zallevio.tasks.LoadUnusedAppsTask
import app.zallevio.tasks.UnusedAppsObserver
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.apps.UnusedApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Page 4 of the pager: the apps not used for two months or more, latest first, with select-all and an action
 *  button that slides in while something is ticked. */
class UnusedAppsFragment : BaseFragment(), AppsListener {
    /** d: select-all, g: the count, h: the action button. */
    class Binding(root: View) {
        @JvmField val root: View = root
        @JvmField val d: CompoundButton = root.requireViewById(R.id.selectAll)
        @JvmField val g: TextView = root.requireViewById(R.id.countText)
        @JvmField val h: View = root.requireViewById(R.id.actionButton)
        @JvmField val recycler: RecyclerView = root.requireViewById(R.id.recycler)
    }

    @JvmField var binding: Binding? = null
    lateinit var listAdapter: RunningAppsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Binding(inflater.inflate(R.layout.fragment_unused_apps, container, false))
        this.binding = binding
        listAdapter = RunningAppsAdapter(2, requireContext().applicationContext, this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = listAdapter
        binding.d.setOnCheckedChangeListener(JunksCheckedListener(3, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModel.liveData.observe(viewLifecycleOwner, UnusedAppsObserver(this, 0))
        settingsViewModel.repository.getUnusedApps().observe(viewLifecycleOwner, UnusedAppsObserver(this, 1))
        lifecycleScope.launch { LoadUnusedAppsTask(this@UnusedAppsFragment).run() }
        lifecycleScope.launch { AnimateButtonTask(this@UnusedAppsFragment, ButtonOffsetHolder(resources.getDimensionPixelSize(R.dimen.action_offset))).run() }
    }

    override fun onZalleVio(unusedApps: UnusedApps) {
        val changed = unusedApps.copy(chk = !unusedApps.chk)
        lifecycleScope.launch(Dispatchers.IO) { settingsViewModel.repository.saveListofApps(changed) }
    }

    override fun onInternalSizeInfo(sizeInfo: InternalSizeInfo) = Unit

    override fun onAppRunning(apps: AppsRunning) = Unit

    companion object {
        const val INITIAL_CODE = 0

        /** Drops the rows of apps uninstalled since the last scan. */
        @JvmStatic suspend fun loadUnusedApps(fragment: UnusedAppsFragment) {
            val viewModel = fragment.settingsViewModel
            kotlinx.coroutines.withContext(Dispatchers.IO) { viewModel.loadSizes() }
        }
    }
}
