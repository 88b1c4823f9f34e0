/*
 * MediatorLiveData observer that keeps the latest Long from one source in a shared LongRef. It
 * then sets a Pair combining that value with whatever the other observer last stored in its own
 * LongRef. Two instances share the same two cells, one of each kind with the cells swapped, which
 * keeps the pair order fixed whichever source changes.
 */
package app.cleaner.jobs;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PairPostLambda extends Lambda implements Function1 {
    // 0: the received value is the first of the pair, otherwise the second
    public final int kind;
    public final Ref.LongRef $valueHolder;
    public final MediatorLiveData $output;
    public final Ref.LongRef $otherHolder;

    public PairPostLambda(Ref.LongRef valueHolder, MediatorLiveData output, Ref.LongRef otherHolder, int kind) {
        super(1);
        this.kind = kind;
        this.$valueHolder = valueHolder;
        this.$output = output;
        this.$otherHolder = otherHolder;
    }

    public final void invoke(Long longValue) {
        int kind = this.kind;
        Ref.LongRef otherHolder = this.$otherHolder;
        MutableLiveData output = this.$output;
        Ref.LongRef valueHolder = this.$valueHolder;
        // A null value is stored as 0, so a source that emits null resets its side of the pair.
        long fallback = 0L;
        switch (kind) {
            case 0:
                valueHolder.element = longValue != null ? longValue.longValue() : fallback;
                // Only kind 0 logs, and it logs the raw value, which may be null.
                Log.d("summbyCheck", String.valueOf(longValue));
                // setValue must run on the main thread, where MediatorLiveData delivers source
                // changes.
                output.setValue(new Pair(valueHolder.element, otherHolder.element));
                return;
            default:
                valueHolder.element = longValue != null ? longValue.longValue() : fallback;
                output.setValue(new Pair(otherHolder.element, valueHolder.element));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Long) arg);
                return unit;
            default:
                invoke((Long) arg);
                return unit;
        }
    }
}
