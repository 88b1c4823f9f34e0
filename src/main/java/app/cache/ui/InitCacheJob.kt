/*
 * Starts the cache screen's background work. StartCacheJob runs InitCacheJob on mainDispatcher,
 * which launches the usage-access check, the loading coroutine on IO, the cache-data observer on
 * Main and a settings-state watcher. Once usage access is granted, the cache observation
 * continuation starts in the lifecycle scope, while a denial is only logged.
 */
package app.cache.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cache.snapshot.ListSnapshot
import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the fragment's setup on its own work context
suspend fun CacheFragment.StartCacheJob() {
    withContext(mainDispatcher) { InitCacheJob() }
}

suspend fun CacheFragment.UsageAccessJob() {
    Log.d("usage access", "ok")
    mediaHelper.launchTask({ OnGranted() }, { OnDenied() })
}

// Usage access held: the storage circle follows the free-space table.
private fun CacheFragment.OnGranted() {
    lifecycleScope.launch { CacheObserveContinuation(this@OnGranted, null).invokeSuspend(Unit) }
}

private fun CacheFragment.OnDenied() {
    Log.d("usage access", "denied")
}

private fun CacheFragment.InitCacheJob() {
    lifecycleScope.launch { UsageAccessJob() }

    lifecycleScope.launch(Dispatchers.IO) { startLoadingCoroutine(this@InitCacheJob) }

    mediaHelper.scope.launch(Dispatchers.Main) { ObserveCacheData(this@InitCacheJob, null).invokeSuspend(Unit) }

    val viewModel = settingsStateViewModel.value
    val current = viewModel.quickFilesLive.value
    // The watcher receives the quick-files value read just above, which is null if the LiveData
    // holds no value yet.
    viewModel.viewModelScope.launch { app.cache.repo.watchStateCoroutine(viewModel, ListSnapshot(current)) }
}
