package com.taltelin.cleaner.pages.settings

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.taltelin.cleaner.R

/** Hosts the access-start, privacy and processing screens; the mode (prefs keyNavFragment) says what to process. */
class SettingsActivity : BaseActivity() {
    @JvmField var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        navFragmentKey = billingPrefs.getString("keyNavFragment")
        val controller = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        val fragments = controller.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        for ((id, name) in listOf(R.id.fragmentAccessStart to "FragmentAccessStart", R.id.fragmentPrivacy to "PrivacyFragment",
                R.id.fragmentProccessing to "FragmentProccessing")) {
            graph.addDestination(FragmentNavigator.Destination(fragments).setClassName("com.taltelin.cleaner.pages.settings.otherFragments.$name").apply { this.id = id })
        }
        graph.setStartDestination(R.id.fragmentAccessStart)
        controller.graph = graph
        navController = controller
    }

    fun isAccessServiceRunning(): Boolean = isAccessibilityServiceEnabled(this)

    fun playLoopingAnimation(view: LottieAnimationView) {
        view.repeatCount = LottieDrawable.INFINITE
        view.playAnimation()
    }

    companion object {
        /** "process" (stop running apps), "allIn" or "onlyInternal" (clear app caches). */
        @JvmField var navFragmentKey: String? = null
    }
}
