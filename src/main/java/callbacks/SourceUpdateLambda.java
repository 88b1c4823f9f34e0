package callbacks;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import repository.StartLayoutBinding;

/** Hands each value of the holder's source on to its output. */
public final class SourceUpdateLambda implements Function1<Object, Unit> {
    public final int kind;
    public final StartLayoutBinding binding;

    public SourceUpdateLambda(int kind, StartLayoutBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        ((MutableLiveData) binding.output).setValue(value);
        return Unit.INSTANCE;
    }
}
