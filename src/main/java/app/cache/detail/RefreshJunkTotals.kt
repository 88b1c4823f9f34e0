package app.cache.detail

import app.cleaner.jobs.CleanupViewModel
import app.widget.ResourceHolder

/** The deep-clean tick: ticks (true) or unticks (false) every large app's cache in apps_size. */
fun RefreshJunkTotals(viewModel: CleanupViewModel, newValue: Boolean, oldValue: Boolean) {
    val dao = viewModel.repository.internalSizeDao
    ResourceHolder.execute(dao.database, dao.resetChkStatement, if (newValue) 1 else 0, if (oldValue) 1 else 0)
}
