package app.coroutines;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.pages.settings.ResultActivity;

import java.util.List;

import lb.p_2;

import ub.y_2;

public final class SetCountTextContinuation extends gb.g_2 implements p_2 {
    public final ResultActivity activity;
    public final List items;

    public SetCountTextContinuation(ResultActivity activity, List list, eb.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = list;
    }

    @Override
    public eb.e_2 o(Object obj, eb.e_2 continuation) {
        return new SetCountTextContinuation(activity, items, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((SetCountTextContinuation) o((y_2) obj, (eb.e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public Object q(Object result) {
        m8.i_2.W(result);
        ((AppCompatTextView) activity.binding.k).setText(String.valueOf(items.size()));
        return bb.l_2.a;
    }
}
