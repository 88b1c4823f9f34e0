// Adapter: the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (q = the bound receiver).
package mb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object q;

    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.q = receiver;
    }
}
