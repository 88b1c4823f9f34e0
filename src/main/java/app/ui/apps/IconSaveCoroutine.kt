/*
 * Loads a row's label on the IO dispatcher, then switches to the main thread to bind the name,
 * label and icon into the card binding.
 */
package app.ui.apps

import android.graphics.Bitmap
import databinding.AppsRunningCardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun RunningAppsAdapter.saveIcon(
    context: RunningAppsAdapter,
    timestamp: Long,
    binding: AppsRunningCardBinding,
    name: String,
    icon: Bitmap,
) {
    val label = context.loadLabel(timestamp)
    withContext(Dispatchers.Main) {
        BindItemCoroutine(binding, name, timestamp, label, context, icon, null).invokeSuspend(Unit)
    }
}
