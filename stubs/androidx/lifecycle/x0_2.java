// Adapter: the obfuscated name of androidx.lifecycle.Observer (a = onChanged).
package androidx.lifecycle;

public interface x0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) { a(value); }
}
