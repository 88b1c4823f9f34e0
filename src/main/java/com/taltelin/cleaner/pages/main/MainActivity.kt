package com.taltelin.cleaner.pages.main

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.BaseActivity
import app.cache.ui.FragmentInfo
import app.drawer.BlinkTabsAnimationTask
import app.drawer.LargeAppsSizeCoroutine
import app.drawer.MainMenuClickListener
import app.drawer.PopupCheckObserver
import app.drawer.PopupClickHandler
import app.drawer.QuickCleanSizeCoroutine
import app.drawer.RunOnMainDispatcherTask
import app.drawer.RunningAppsCoroutine
import app.drawer.SdkAwareLoaderTask
import app.drawer.updatePurchaseInfo
import app.home.tabs.MainPagerAdapter
import app.onboarding.PermissionList
import app.util2.BlinkPopupClickListener
import app.util2.FileSizeFormatter
import app.util2.ProPopupClickListener
import app.util2.StatusMessage
import com.google.android.material.tabs.TabLayoutMediator
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.room.base.appDataBase
import com.taltelin.cleaner.worker.TimeWorkerMain
import databinding.FragmentBoostBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The main screen: the drawer with the plan header and the menu, the four-tab pager, the permission guard and
 *  the reminder popups. */
class MainActivity : BaseActivity() {
    @JvmField var binding: FragmentBoostBinding? = null
    @JvmField var permissionList: PermissionList? = null
    @JvmField var legacyPermission: StatusMessage? = null
    /** Junk and large-app bytes above which the reminder offers cleaning. */
    @JvmField val popupSizeThreshold: Long = 500L * 1024 * 1024

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentBoostBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        permissionList = PermissionList(1)
        legacyPermission = StatusMessage()
        binding.menuButton.setOnClickListener { binding.root.openDrawer(GravityCompat.START) }
        binding.drawer.menuEntries.forEachIndexed { i, entry -> entry.setOnClickListener(MainMenuClickListener(this, i)) }
        lifecycleScope.launch { updatePurchaseInfo(binding.drawer) }
        lifecycleScope.launch { BlinkTabsAnimationTask(this@MainActivity) }
        lifecycleScope.launch { app.base.ObserveStatusCoroutine(this@MainActivity)() }
        appDataBase.Companion.getInstance(this).getCheckPopDao().getPopUpChek().observe(this, PopupCheckObserver(this))
        checkHourWorker(this)
    }

    override fun onRestart() {
        super.onRestart()
        lifecycleScope.launch { SdkAwareLoaderTask(this@MainActivity) }
    }

    fun openFragment(fragment: androidx.fragment.app.Fragment, key: String, value: String) {
        fragment.arguments = Bundle().apply { putString(key, value) }
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            .add(R.id.container, fragment, null).addToBackStack(null).commit()
    }

    fun checkHourWorker() = checkHourWorker(this)

    /** The screen that came up last (cache tab 0, junk screen 1, running-apps tab 2). */
    @JvmField var selection: FragmentInfo? = null

    fun applySelectionState(info: FragmentInfo) {
        selection = info
    }

    fun closeMenu() = binding!!.root.closeDrawers()

    fun launchStartupTask() {
        lifecycleScope.launch { RunOnMainDispatcherTask(this@MainActivity) }
    }

    suspend fun loadStorageData(): Long = withContext(ioDispatcher) { QuickCleanSizeCoroutine(this@MainActivity, null).invokeSuspend(Unit) as Long }

    suspend fun loadAppsData(): Long = withContext(ioDispatcher) { LargeAppsSizeCoroutine(this@MainActivity, null).invokeSuspend(Unit) as Long }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadUsageData(): List<AppsRunning> = withContext(ioDispatcher) { RunningAppsCoroutine(this@MainActivity, null).invokeSuspend(Unit) as List<AppsRunning> }

    suspend fun loadStringAsync(size: Long): String? = withContext(ioDispatcher) { FileSizeFormatter.formatSize(size) }

    /** The reminder popup: kind 2 running apps, 3 junk size, 1 go Pro. */
    fun displayPopUp(kind: Int, text: String, direct: Boolean) = runOnUiThread {
        val popup = layoutInflater.inflate(R.layout.pop_up, null, false) as ConstraintLayout
        popup.requireViewById<TextView>(R.id.popupText).text = when (kind) {
            2 -> getString(R.string.popup_running, text)
            3 -> getString(R.string.popup_junk, text)
            else -> getString(R.string.popup_pro)
        }
        val button = popup.requireViewById<TextView>(R.id.popupButton)
        button.setText(when (kind) { 2 -> R.string.boost; 3 -> R.string.clean; else -> R.string.upgrade })
        val window = PopupWindow(popup, -2, -2)
        val click = PopupClickHandler(this, direct, kind)
        val blink = popup.requireViewById<ImageView>(R.id.get_blink)
        blink.setOnClickListener(BlinkPopupClickListener(blink, this, popup, click, window))
        button.setOnClickListener(ProPopupClickListener(click, popup, this, window))
        window.showAtLocation(binding!!.root, Gravity.CENTER, 0, 0)
    }

    companion object {
        @JvmField var defaultPosition = 0

        @JvmStatic fun setupTabs(activity: MainActivity) {
            val binding = activity.binding!!
            binding.viewPager.adapter = MainPagerAdapter(activity.supportFragmentManager, activity.lifecycle)
            val titles = intArrayOf(R.string.tab_cache, R.string.tab_running, R.string.tab_media, R.string.tab_unused)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.setText(titles[i]) }.attach()
            binding.viewPager.setCurrentItem(defaultPosition, false)
        }

        /** Schedules the hourly reminder check unless one is pending. */
        @JvmStatic fun checkHourWorker(activity: MainActivity) {
            val request = OneTimeWorkRequest.Builder(TimeWorkerMain::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
            WorkManager.getInstance(activity).enqueueUniqueWork("timeWorker", ExistingWorkPolicy.KEEP, request)
        }
    }
}
