package com.taltelin.cleaner.pages.zalleVio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.detail.JunksCheckedListener
import app.cleaner.jobs.CountUnusedApps
import app.cleaner.jobs.DeleteUnusedApps
import app.cleaner.media.DialogActionListener
import app.storage.UnusedAppsDao
import app.storage.UnusedCountQuery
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
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Page 4 of the pager: the apps not used for two months or more, latest first, with select-all and an action
 *  button that slides in while something is ticked. */
class UnusedAppsFragment : BaseFragment(), AppsListener {
    /** The select-all box, the count, the action button and the list. */
    class Binding(root: View) {
        @JvmField val root: View = root
        @JvmField val selectAll: CompoundButton = root.requireViewById(R.id.selectAll)
        @JvmField val countText: TextView = root.requireViewById(R.id.countText)
        @JvmField val actionButton: View = root.requireViewById(R.id.actionButton)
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
        binding.selectAll.setOnCheckedChangeListener(JunksCheckedListener(3, this))
        binding.actionButton.setOnClickListener { confirmUninstall() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModel.liveData.observe(viewLifecycleOwner, UnusedAppsObserver(this, 0))
        lifecycleScope.launch { CountUnusedApps(settingsViewModel).observe(viewLifecycleOwner, UnusedAppsObserver(this@UnusedAppsFragment, 1)) }
        lifecycleScope.launch { LoadUnusedAppsTask(this@UnusedAppsFragment).run() }
        lifecycleScope.launch { AnimateButtonTask(this@UnusedAppsFragment, ButtonOffsetHolder(resources.getDimensionPixelSize(R.dimen.action_offset))).run() }
    }

    /** The action's dialog; its button goes through the interstitial (DialogActionListener 1), which cancels it. */
    private fun confirmUninstall() {
        val dialog = AlertDialog.Builder(requireContext()).setMessage(R.string.uninstall_question)
            .setPositiveButton(R.string.uninstall, DialogActionListener(1, this)).setNegativeButton(R.string.cancel, null)
            .setCancelable(false).create()
        dialog.setOnCancelListener { uninstallTicked() }
        dialog.show()
    }

    /** The system uninstaller for each ticked app; their rows leave the list. */
    private fun uninstallTicked() = lifecycleScope.launch {
        val ticked = withContext(Dispatchers.IO) {
            val dao = settingsViewModel.repository.primary as UnusedAppsDao
            UnusedCountQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM apps_unused WHERE chk = 1", 0), 0).queryUnusedApps().filterIsInstance<UnusedApps>()
        }
        for (app in ticked) startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.pname)))
        withContext(Dispatchers.IO) { DeleteUnusedApps(settingsViewModel) }
    }

    override fun onUnusedApp(unusedApps: UnusedApps) {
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
