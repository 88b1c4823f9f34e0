package app.drawer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.DrawerHeaderBinding as DrawerBinding
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity

fun MainActivity.displayBasicPlan(binding: DrawerBinding) {
    binding.f.setOnClickListener(MainMenuClickListener(this, 8))

    val textInfo = binding.e
    textInfo.setBackgroundResource(0)
    textInfo.setText(this.getString(R.string.basic_plan))

    binding.b.visibility = View.GONE
    binding.d.visibility = View.GONE


    val textActionsMargin = binding.c
    val layoutParamsFinal = textActionsMargin.layoutParams as ConstraintLayout.LayoutParams

    layoutParamsFinal.width = 0

    textActionsMargin.layoutParams = layoutParamsFinal
}
