// Adapter: a renamed kotlin.jvm.functions.Function2 (invoke, or h in the obfuscated classes).
package lb;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object first, Object second) { return invoke(first, second); }
}
