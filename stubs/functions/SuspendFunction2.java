// Adapter: a renamed kotlin.jvm.functions.Function2.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
