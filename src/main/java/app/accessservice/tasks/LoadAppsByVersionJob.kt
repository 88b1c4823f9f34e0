/*
 * Picks the permission check by platform level: Android 11 (API R) and later run
 * CheckTwoPermissions, older versions run CheckStoragePermission, both with the same service.
 */
package app.accessservice.tasks

import android.os.Build
import com.taltelin.cleaner.accessService.DataLoadService

class LoadAppsByVersionJob(
    private val service: DataLoadService
) {
    suspend operator fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CheckTwoPermissions(this@LoadAppsByVersionJob.service)()
        } else {
            CheckStoragePermission(this@LoadAppsByVersionJob.service)()
        }
    }
}
