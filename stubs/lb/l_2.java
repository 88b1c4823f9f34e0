// Adapter: the obfuscated name of kotlin.jvm.functions.Function1 (i = invoke).
package lb;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) { return i(value); }
}
