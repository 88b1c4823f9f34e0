package app.cache.ui

import com.taltelin.cleaner.pages.cache.CacheFragment
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import kotlinx.coroutines.delay
import loading.LoadingFragment
import storage.DatabaseHolder

suspend fun CacheFragment.EnableButtonsJob() {
    val database = database()
    if (DatabaseHolder.isReady(database)) {
        this.showFragmentWithArg(JunksFragment(), "", "")
    } else {
        this.showFragment(LoadingFragment())
    }

    delay(1000L)
    val buttons = this.buttons
    for (btn in buttons) {
        btn.isEnabled = true
    }
    this.pendingUpdate = false
}
