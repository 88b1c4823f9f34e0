/*
 * Animator update listener that sets the view's rotation to each animated Float value, whatever
 * the mode.
 */
package app.base

import android.animation.ValueAnimator
import android.view.View

internal class RotationAnimatorListener(
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws when the animator yields non-Float values, such as one built with int
        // values.
        val value = animation.getAnimatedValue() as Float
        if (mode == 0) {
            view.setRotation(value)
        } else {
            view.setRotation(value)
        }
    }
}
