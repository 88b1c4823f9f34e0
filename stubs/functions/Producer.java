// Adapter: the renamed kotlin.jvm.functions.Function0 (create = invoke).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() { return create(); }
}
