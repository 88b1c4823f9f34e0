/*
 * LiveData observer for the running-apps fragment, with two behaviours chosen by kind. Kind 0
 * expects a Pair of Integers, logs both and launches a coroutine that shows the toast. Any other
 * kind writes the Integer it receives into the fragment's counter.
 */
package app.runningapps;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class RunningAppsObserver implements Observer {
    public final int kind;
    public final RunningAppsFragment fragment;

    public RunningAppsObserver(RunningAppsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        RunningAppsFragment host = this.fragment;
        switch (kind) {
            case 0 -> {
                Pair pair = (Pair) value;
                Integer remaining = (Integer) pair.getFirst();
                Integer killed = (Integer) pair.getSecond();
                Log.d("runningInternal", String.valueOf(remaining));
                Log.d("runningInternal Justrun", String.valueOf(killed));
                // The coroutine runs in GlobalScope, outside the fragment's lifecycle. showToast
                // receives the Pair's second value before its first, as killed then remaining.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ToastCoroutineKt.showToast(host, killed, remaining, continuation));
            }
            default -> {
                Integer it = (Integer) value;
                // A null emission throws here instead of being written to counter.
                Intrinsics.checkNotNull(it);
                host.counter = it;
            }
        }
    }
}
