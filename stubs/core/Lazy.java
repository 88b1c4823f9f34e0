// Adapter: a renamed kotlin.Lazy built from its initializer (synchronized, as lazy { } is).
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy {
    private final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) { this.delegate = LazyKt.lazy(initializer); }

    public Object getValue() { return delegate.getValue(); }
}
