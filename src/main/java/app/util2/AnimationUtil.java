package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cc.k_2;

import lb.a_2;

import m8.i_2;

import ub.h0_2;

public abstract class AnimationUtil {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        kotlinx.coroutines.Job job = k_2.a();
        i_2.a(x9.a_2.R(h0_2.b, job));
    }

    public static Animation loadAnimation(Context context, int i) {
        i_2.m("context", context);
        Animation loadAnimation = AnimationUtils.loadAnimation(context, i);
        i_2.l("loadAnimation(...)", loadAnimation);
        return loadAnimation;
    }

    public static void postDelayed(long j, a_2 action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, j);
    }
}
