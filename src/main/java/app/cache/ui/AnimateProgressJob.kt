/*
 * Waits half a second, then animates the fragment's progress bar from 0 up to total over 3.5
 * seconds, slowing toward the end.
 */
package app.cache.ui

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlinx.coroutines.delay

suspend fun CacheFragment.AnimateProgressJob(total: Int?) {
    delay(500L)
    // A zero total skips the animation, so the bar keeps whatever progress it already shows.
    if (total == 0) return

    val range = intArrayOf(0, total!!)

    val animator = ValueAnimator.ofInt(*range)
    animator.duration = 3500L
    animator.interpolator = DecelerateInterpolator()
    animator.addUpdateListener(AnimationUpdateListener(0, this))
    animator.start()
}
