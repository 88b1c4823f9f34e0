/*
 * Writes a debug log line first, then passes the name to deleteExternal.
 */
package app.cleaner.jobs

import android.util.Log

suspend fun DeleteExternalApp(viewModel: AppFlagsViewModel, name: String) {
    Log.d("externalDelete running","check")
    viewModel.repository.deleteExternal(name)
}
