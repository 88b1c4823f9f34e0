/*
 * Picks a loader coroutine by API level and calls its body directly, then starts one blink
 * animation on the view pager, the linear layout and the tab layout.
 */
package app.drawer

import android.os.Build
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity
import com.google.android.material.tabs.TabLayout

suspend fun BlinkTabsAnimationTask(activity: MainActivity) {
    activity.getStorageHelper()

    // Android 11 (API 30) and later take the first branch, and earlier releases take the legacy
    // task.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        BlinkAnimationApi30Task(activity, null).invokeSuspend(Unit)
    } else {
        BlinkAnimationLegacyTask(activity, null).invokeSuspend(Unit)
    }

    // The animation is loaded once, and that same instance is started on all three views.
    val blinkAnim = AnimationUtils.loadAnimation(activity, R.anim.blink)
    (activity.binding!!.viewPager as ViewPager2).startAnimation(blinkAnim)
    (activity.binding!!.linearLayout as LinearLayout).startAnimation(blinkAnim)
    (activity.binding!!.tabLayout as TabLayout).startAnimation(blinkAnim)
}
