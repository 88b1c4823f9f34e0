package app.runningapps;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coroutines.Contexts;
import app.coroutines.Scopes;
import checks.RuntimeChecks;

import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Pair;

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
                RuntimeChecks.launchCoroutine(
                        Scopes.global,
                        Contexts.empty,
                        0, (scope, continuation) -> ToastCoroutineKt.showToast(host, killed, remaining, continuation),
                        2
                );
            }
            default -> {
                Integer it = (Integer) value;
                RuntimeChecks.requireNonNull(it);
                host.counter = it;
            }
        }
    }
}
