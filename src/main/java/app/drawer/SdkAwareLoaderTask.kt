/*
 * Calls the body of LoaderApi30Task on API 30 and later, or of LoaderLegacyTask on older releases,
 * passing a null completion.
 */
package app.drawer

import android.os.Build
import com.taltelin.cleaner.pages.main.MainActivity

suspend fun SdkAwareLoaderTask(activity: MainActivity) {
    activity.getStorageHelper()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        LoaderApi30Task(activity, null).invokeSuspend(Unit)
    } else {
        LoaderLegacyTask(activity, null).invokeSuspend(Unit)
    }
}
