/*
 * Wraps one of two UI actions in a no-argument function, chosen by mode when the function is
 * called. Mode 0 reads target as a navigator state and marks every in-progress transition
 * complete. Any other mode reads host as the main activity and target as its drawer header
 * binding, then launches the premium drawer setup and stretches the header menu to full width. The
 * untyped fields are cast at call time, so a mismatched set of arguments throws
 * ClassCastException.
 */
package m1

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavigatorState
import app.drawer.PremiumDrawerSetup
import com.taltelin.cleaner.pages.main.MainActivity
import databinding.DrawerHeaderBinding
import kotlinx.coroutines.launch

class DeferredUiAction(
    private val host: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val mode: Int,
) : () -> Unit {

    fun runAction() {
        when (mode) {
            0 -> {
                val state = target as NavigatorState
                val fragment = extra as Fragment
                val effectiveSuccessors = state.transitionsInProgress.value
                for (entry in effectiveSuccessors) {
                    // Priority 2 is Log.VERBOSE, so the message is logged only when verbose
                    // logging is enabled for that tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared",
                        )
                    }
                    state.markTransitionComplete(entry)
                }
                Unit
            }
            else -> {
                val activity = host as MainActivity
                val binding = target as DrawerHeaderBinding
                val drawerFlag = extra as Boolean?
                activity.lifecycleScope.launch {
                    // The call to launch returns at once, so the menu resize below does not wait
                    // for the drawer setup to finish.
                    PremiumDrawerSetup(binding, activity, drawerFlag, null).invokeSuspend(Unit)
                }
                // Stretch the menu to the full parent width.
                binding.menu.run {
                    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    // Assigning layoutParams again makes the view request a new layout pass, which
                    // changing the width field alone does not do.
                    this.layoutParams = layoutParams
                }
                Unit
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
