/*
 * Shows the junk list when the database holder reports ready and the loading screen otherwise,
 * then after one second enables every view in mainViews and clears pendingUpdate.
 */
package app.cache.ui

import com.taltelin.cleaner.pages.cache.CacheFragment
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import kotlinx.coroutines.delay
import app.screens.ScreenFragment as LoadingFragment
import state.DatabaseHolder

suspend fun CacheFragment.EnableButtonsJob() {
    val database = requireContext()
    if (DatabaseHolder.isReady(database)) {
        this.showFragmentWithArg(JunksFragment(), "", "")
    } else {
        this.showFragment(LoadingFragment())
    }

    // The views in mainViews stay disabled for at least this second after the child fragment is
    // shown.
    delay(1000L)
    val buttons = this.mainViews
    for (btn in buttons) {
        (btn as android.view.View).isEnabled = true
    }
    this.pendingUpdate = false
}
