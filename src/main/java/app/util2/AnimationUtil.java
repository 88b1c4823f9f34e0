/*
 * Static UI helpers used by the popup listeners. loadAnimation wraps AnimationUtils with null
 * checks, and postDelayed runs a Kotlin Function0 on the main thread after a delay.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AnimationUtil {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        kotlinx.coroutines.Job job = SupervisorKt.SupervisorJob(null);
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
    }

    public static Animation loadAnimation(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Animation loadAnimation = AnimationUtils.loadAnimation(context, i);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        return loadAnimation;
    }

    public static void postDelayed(long j, Function0 action) {
        // Each call makes a new main-looper Handler, so the action runs on the UI thread even when
        // the call comes from a background coroutine. The delay is in milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, j);
    }
}
