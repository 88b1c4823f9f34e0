/*
 * Ends the splash screen in one of two ways. If goToMain is false or null, it fades the root view
 * in and makes it visible. If goToMain is true, it hides the root, loops the Lottie progress
 * animation, waits three seconds, and then opens MainActivity and clears the task.
 */
package app.onboarding

import android.view.View
import android.view.animation.AnimationUtils
import com.airbnb.lottie.LottieDrawable
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.StartActivity
import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun splashTransition(startActivity: StartActivity, goToMain: Boolean?) {
        if (goToMain != true) {
            val fadeInAnimation = AnimationUtils.loadAnimation(
                startActivity,
                R.anim.alpha_to_one
            )
            startActivity.binding?.root?.startAnimation(fadeInAnimation)
            startActivity.binding?.root?.visibility = View.VISIBLE
        } else {
            startActivity.binding?.root?.visibility = View.INVISIBLE
            // binding!! throws if the binding is null, unlike the safe calls above.
            startActivity.binding!!.apply {
                progress.apply {
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
                delay(3000)
                startActivity.getStorageHelper().openActivity(MainActivity::class.java)
                startActivity.finishAffinity()
            }
        }

}
