package app.cache.ui

import android.animation.ValueAnimator
import com.taltelin.cleaner.pages.cache.CacheFragment
import fade.FadeHolder
import overlay.AlphaHolder

class AnimationUpdateListener(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val fragment = target as CacheFragment
                val value = animator.animatedValue as Int
                fragment.binding!!.progressBar.setProgress(value)
            }
            1 -> {
                val holder = target as AlphaHolder
                val alpha = animator.animatedValue as Float
                holder.view.alpha = (255f * alpha).toInt()
                holder.alpha = alpha
            }
            else -> {
                val holder = target as FadeHolder
                val alpha = animator.animatedValue as Float
                holder.view.alpha = alpha
            }
        }
    }
}
