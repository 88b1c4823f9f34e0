package app.drawer;

import android.util.Log;

import androidx.lifecycle.x0_2;

import async.Dispatch;

import com.taltelin.cleaner.items.PopUpChecker;
import com.taltelin.cleaner.pages.main.MainActivity;

import java.util.List;

import util.ResultKt;

public final class PopupCheckObserver implements x0_2 {
    public final MainActivity activity;

    public PopupCheckObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.x0_2
    public final void a(Object obj) {
        List list = (List) obj;
        int position = MainActivity.defaultPosition;
        MainActivity mainActivity = this.activity;
        ResultKt.checkNotNullParameter("this$0", mainActivity);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            String checkPopup = ((PopUpChecker) list.get(index)).getCheckPopup();
            Log.d("popUpCheck", checkPopup);
            if (ResultKt.areEqual(checkPopup, "1")) {
                ResultKt.launch(com.bumptech.glide.c_2.i(mainActivity), Dispatch.background, 0, (scope, continuation) -> PopUpSummaryLoopTaskKt.PopUpSummaryLoopTask(mainActivity, 2, 3, 1, continuation), 2);
            }
        }
    }
}
