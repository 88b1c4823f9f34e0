// Adapter: the obfuscated name of kotlin.jvm.functions.Function2 (h = invoke).
package lb;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return h(first, second); }
}
