/*
 * Observes a list of PopUpChecker items. For every item whose checkPopup string equals "1", it
 * launches PopUpSummaryLoopTask for the activity on its lifecycle scope with the IO dispatcher.
 */
package app.drawer;

import android.util.Log;

import com.taltelin.cleaner.items.PopUpChecker;
import com.taltelin.cleaner.pages.main.MainActivity;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PopupCheckObserver implements Observer {
    public final MainActivity activity;

    public PopupCheckObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int position = MainActivity.defaultPosition;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int size = list.size();
        // Each matching item starts its own coroutine, so two "1" entries start two runs and an
        // empty list starts none.
        for (int index = 0; index < size; index++) {
            String checkPopup = ((PopUpChecker) list.get(index)).getCheckPopup();
            Log.d("popUpCheck", checkPopup);
            // areEqual tolerates null, so a null checkPopup never matches.
            if (Intrinsics.areEqual(checkPopup, "1")) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PopUpSummaryLoopTaskKt.PopUpSummaryLoopTask(mainActivity, 2, 3, 1, continuation));
            }
        }
    }
}
