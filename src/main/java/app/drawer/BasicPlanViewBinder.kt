/*
 * Sets up the drawer header for the basic plan: a click listener on the plan button, the basic
 * plan text with no background, and hidden expiry and manage texts.
 */
package app.drawer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.DrawerHeaderBinding
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity

fun MainActivity.displayBasicPlan(binding: DrawerHeaderBinding) {
    binding.planButton.setOnClickListener(MainMenuClickListener(this, 8))

    val textInfo = binding.planText
    textInfo.setBackgroundResource(0)
    textInfo.setText(this.getString(R.string.basic_plan))

    binding.expiresText.visibility = View.GONE
    binding.manageText.visibility = View.GONE


    val textActionsMargin = binding.menu
    val layoutParamsFinal = textActionsMargin.layoutParams as ConstraintLayout.LayoutParams

    // In a ConstraintLayout, a width of 0 means match constraint, so the menu stretches between
    // its constraints.
    layoutParamsFinal.width = 0

    textActionsMargin.layoutParams = layoutParamsFinal
}
