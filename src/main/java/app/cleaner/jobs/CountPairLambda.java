/*
 * Observer that RunningAppsViewModel adds to its mergedLive, one per count source. On each new
 * count it reads the other count's current value straight from the holder and sets a (total apps,
 * running) pair. It skips the update while the other count is still null.
 */
package app.cleaner.jobs;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountPairLambda extends Lambda implements Function1 {
    // 0: the received value is the first of the pair, otherwise the second
    public final int kind;
    public final RunningAppsViewModel $owner;

    public CountPairLambda(RunningAppsViewModel $owner, int kind) {
        super(1);
        this.kind = kind;
        this.$owner = $owner;
    }

    public final void invoke(Integer value) {
        int kind = this.kind;
        RunningAppsViewModel owner = this.$owner;
        switch (kind) {
            case 0: {
                // With kind 0, a value of 12 and a runningCount of 3, this sets (12, 3).
                Integer totalRunning = (Integer) ((LiveData) owner.holder.runningCount).getValue();
                if (totalRunning != null) {
                    // setValue needs the main thread, which is where MediatorLiveData delivers
                    // source changes.
                    owner.mergedLive.setValue(new Pair(value, totalRunning));
                }
                return;
            }
            default: {
                Integer totalApps = (Integer) ((LiveData) owner.holder.appsCount).getValue();
                if (totalApps != null) {
                    owner.mergedLive.setValue(new Pair(totalApps, value));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Integer) arg);
                return unit;
            default:
                invoke((Integer) arg);
                return unit;
        }
    }
}
