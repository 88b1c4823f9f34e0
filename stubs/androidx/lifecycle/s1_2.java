// Adapter: the obfuscated Observer that hands each value to a Kotlin function (Transformations' lambda observer).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class s1_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public s1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) { function.invoke(value); }
}
