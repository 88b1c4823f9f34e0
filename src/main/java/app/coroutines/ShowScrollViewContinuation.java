package app.coroutines;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.taltelin.cleaner.pages.settings.ResultActivity;

import lb.p_2;

import ub.y_2;

public final class ShowScrollViewContinuation extends gb.g_2 implements p_2 {
    public final ResultActivity activity;

    public ShowScrollViewContinuation(ResultActivity activity, eb.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public eb.e_2 o(Object obj, eb.e_2 continuation) {
        return new ShowScrollViewContinuation(activity, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ShowScrollViewContinuation) o((y_2) obj, (eb.e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public Object q(Object result) {
        m8.i_2.W(result);
        ((NestedScrollView) activity.binding.h).setVisibility(View.VISIBLE);
        return bb.l_2.a;
    }
}
