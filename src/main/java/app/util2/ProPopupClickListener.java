/*
 * Click handler for the pro entry in a popup. When DatabaseHolder reports the activity ready, it
 * either launches a fragment-switching coroutine or, with the direct flag set, opens
 * ProVersionActivity and calls checkHourWorker. Otherwise it replaces the current fragment with a
 * ScreenFragment. In every case it posts a UiAction after 1000 ms and a dismissal after 400 ms.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import state.DatabaseHolder;
import app.drawer.PopupClickHandler;
import app.drawer.FragmentSwitchCoroutine;
import app.screens.ScreenFragment;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProPopupClickListener implements View.OnClickListener {
    public final PopupClickHandler click;
    public final ConstraintLayout popup;
    public final Context context;
    public final PopupWindow popUpWindow;

    public ProPopupClickListener(PopupClickHandler clickHandler, ConstraintLayout constraintLayout, Context context, PopupWindow popupWindow) {
        this.click = clickHandler;
        this.popup = constraintLayout;
        this.context = context;
        this.popUpWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.click, "$click");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.popUpWindow, "$popUpWindow");
        MainActivity activity = this.click.activity;
        if (DatabaseHolder.isReady(activity)) {
            if (!this.click.direct) {
                // The switch runs on the Default dispatcher under the activity's lifecycle scope
                // and carries the handler's source value.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new FragmentSwitchCoroutine(activity, this.click.source, null));
            } else {
                activity.getStorageHelper().openActivity(ProVersionActivity.class);
                MainActivity.checkHourWorker(activity);
            }
        } else {
            activity.replaceFragment(new ScreenFragment());
        }
        int i = AnimationUtil.DEFAULT_FLAGS;
        // Posted first but delayed longer, so the 400 ms dismissal below runs before this kind-3
        // UiAction at 1000 ms.
        AnimationUtil.postDelayed(1000L, new UiAction(this.popup, 3, this.context));
        AnimationUtil.postDelayed(400L, new DismissPopupAction(this.popUpWindow, 1));
    }
}
