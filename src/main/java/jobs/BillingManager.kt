package jobs

import app.cleaner.jobs.CleanupViewModel
import app.cleaner.jobs.SaveInternalSize
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo

/** Saves the apps with their cache sizes (sizeCache) into apps_size, where compare is the size. */
suspend fun BillingManager(viewModel: CleanupViewModel, apps: List<AppsRunning>) {
    for (app in apps) {
        SaveInternalSize(viewModel, InternalSizeInfo(0, app.appname ?: app.pname, app.pname, "", "", app.icon, app.sizeCache.toLong(), true))
    }
}
