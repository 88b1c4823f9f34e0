package app.coroutines;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import k1.u_2;

import lb.p_2;

import ub.y_2;

public final class NavigateToAccessStartContinuation extends gb.g_2 implements p_2 {
    public final SettingsActivity activity;

    public NavigateToAccessStartContinuation(SettingsActivity activity, eb.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public eb.e_2 o(Object obj, eb.e_2 continuation) {
        return new NavigateToAccessStartContinuation(activity, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((NavigateToAccessStartContinuation) o((y_2) obj, (eb.e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public Object q(Object result) {
        m8.i_2.W(result);
        u_2 navController = activity.navController;
        if (navController != null) {
            navController.i(R.id.fragmentAccessStart);
        } else {
            m8.i_2.X("navController");
            throw null;
        }
        return bb.l_2.a;
    }
}
