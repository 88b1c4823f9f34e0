/*
 * Animator listener that branches on kind: for kind 0 it treats target as the CacheFragment and
 * copies each animated Int into that fragment's progress bar.
 */
package app.cache.ui

import android.animation.ValueAnimator
import com.taltelin.cleaner.pages.cache.CacheFragment

class AnimationUpdateListener(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any kind other than 0 ignores the update.
        when (kind) {
            0 -> {
                val fragment = target as CacheFragment
                val value = animator.animatedValue as Int
                fragment.binding!!.progressBar.setProgress(value)
            }
        }
    }
}
