/*
 * Starts RefreshSubscriptionStatus("0") on the ads view model's scope on the IO dispatcher and
 * returns without waiting for it.
 */
package app.drawer

import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainActivity.loadSubscriptionStatus() {
    val adViewModel = adsViewModel.value

    adViewModel.viewModelScope.launch(Dispatchers.IO) {
        adViewModel.RefreshSubscriptionStatus("0")
    }
}
