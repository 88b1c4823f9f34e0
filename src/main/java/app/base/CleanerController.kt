package app.base

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment

/** What a fragment asks of the activity that hosts it. */
class CleanerController(private val fragment: Fragment) {
    fun getBackDispatcher(): OnBackPressedDispatcher = fragment.requireActivity().onBackPressedDispatcher
}
