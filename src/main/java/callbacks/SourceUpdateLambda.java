package callbacks;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import repository.AppsSizeRepository;

/** Hands each value of the holder's source on to its output. */
public final class SourceUpdateLambda implements Function1<Object, Unit> {
    public final int kind;
    public final AppsSizeRepository repository;

    public SourceUpdateLambda(int kind, AppsSizeRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Unit invoke(Object value) {
        ((MutableLiveData) repository.output).setValue(value);
        return Unit.INSTANCE;
    }
}
