/*
 * Bypasses the repository's own methods and writes the size record straight through its
 * internalSizeDao.
 */
package app.cleaner.jobs

import com.taltelin.cleaner.items.apps.InternalSizeInfo

suspend fun SaveInternalSize(viewModel: CleanupViewModel, sizeInfo: InternalSizeInfo) {
    viewModel.repository.internalSizeDao.saveInternalSize(sizeInfo)
}
