// Adapter: the obfuscated name of kotlin.jvm.internal.Lambda.
package mb;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
