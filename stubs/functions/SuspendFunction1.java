// Adapter: a renamed kotlin.jvm.functions.Function1.
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
