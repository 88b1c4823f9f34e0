package app.onboarding;

import android.widget.ImageView;

import com.taltelin.cleaner.pages.StartActivity;

import bindings.StartLayoutBinding;
import eb.e_2;
import gb.g_2;
import lb.l_2;
import m8.i_2;

public final class BindClickCoroutine extends g_2 implements l_2 {
    public final StartActivity this$0;

    public BindClickCoroutine(StartActivity startActivity, e_2 continuation) {
        super(1, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final Object i(Object obj) {
        e_2 continuation = (e_2) obj;
        BindClickCoroutine coroutine = new BindClickCoroutine(this.this$0, continuation);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        StartActivity startActivity = this.this$0;
        StartLayoutBinding startLayoutBinding = startActivity.stepBinding;
        i_2.j(startLayoutBinding);
        ((ImageView) startLayoutBinding.ivWave).setOnClickListener(new StartClickListener(startActivity, 1));
        return bb.l_2.a;
    }
}
