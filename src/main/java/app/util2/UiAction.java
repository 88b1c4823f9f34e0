package app.util2;

import android.content.Context;
import android.view.View;

import app.drawer.BasicPlanViewBinderKt;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.main.MainActivity;

import databinding.DrawerHeaderBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Kind 2 shows the basic plan in the drawer, kind 3 fades the popup. */
public final class UiAction implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public UiAction(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            BasicPlanViewBinderKt.displayBasicPlan((MainActivity) target, (DrawerHeaderBinding) extra);
        } else {
            ((View) target).startAnimation(AnimationUtil.loadAnimation((Context) extra, R.anim.alpha_popup));
        }
        return Unit.INSTANCE;
    }
}
