// Adapter: the obfuscated name of kotlin.jvm.functions.Function1 (i = invoke).
package lb;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) { return i(value); }
}
