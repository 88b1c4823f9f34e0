package app.cache.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cache.repo.WatchStateCoroutine
import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the fragment's setup on its own work context
suspend fun CacheFragment.StartCacheJob() {
    withContext(workContext) { InitCacheJob() }
}

suspend fun CacheFragment.UsageAccessJob() {
    Log.d("usage access", "ok")
    mediaHelper.launchTask({ OnGranted() }, { OnDenied() })
}

private fun CacheFragment.InitCacheJob() {
    lifecycleScope.launch { UsageAccessJob() }

    (photoViewModel.value.holder.state as LiveData<*>).observe(viewLifecycleOwner, PhotoObserver(0))

    GlobalScope.launch(Dispatchers.IO) { StartLoadingCoroutine() }

    mediaHelper.scope.launch(Dispatchers.Main) { ObserveCacheData() }

    val viewModel = settingsStateViewModel.value
    val current = viewModel.quickFilesLive.value
    viewModel.viewModelScope.launch { app.cache.repo.WatchStateCoroutine(current) }
}
