package androidx.lifecycle;

import android.content.Context;
import android.view.View;

import app.drawer.BasicPlanViewBinderKt;
import app.util2.AnimationUtil;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.main.MainActivity;

import databinding.DrawerHeaderBinding;

import kotlin.Unit;

/** The app's own lambdas under a library name: kind 2 shows the basic plan in the drawer, kind 3 fades the popup. */
public final class s_2 implements lb.a_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public s_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            BasicPlanViewBinderKt.displayBasicPlan((MainActivity) target, (DrawerHeaderBinding) extra);
        } else {
            ((View) target).startAnimation(AnimationUtil.loadAnimation((Context) extra, R.anim.alpha_popup));
        }
        return Unit.INSTANCE;
    }
}
