package app.cache.detail;

import android.widget.TextView;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.google.android.gms.internal.ads.d40;

public final class ShowProgressTextSuspend extends gb.g_2 implements lb.p_2 {
    public final JunksFragment fragment;
    public final String first;
    public final String second;

    public ShowProgressTextSuspend(JunksFragment fragment, String first, String second, eb.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ShowProgressTextSuspend task = (ShowProgressTextSuspend) o(scope, (eb.e_2) completion);
        bb.l_2 unit = bb.l_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final eb.e_2 o(Object value, eb.e_2 completion) {
        return new ShowProgressTextSuspend(this.fragment, this.first, this.second, completion);
    }

    @Override
    public final Object q(Object result) {
        m8.i_2.W(result);

        d40 itemBinding = fragment.itemBinding;
        TextView it;
        if (itemBinding != null) {
            it = (TextView) itemBinding.m;
        } else {
            it = null;
        }
        if (it != null) {
            it.setText(this.first + " / " + this.second);
        }

        return bb.l_2.a;
    }
}
