// Adapter: the obfuscated name of Kotlin's SuspendLambda (q = invokeSuspend, o = create, i/h = invoke),
// handing on to the real kotlin.coroutines.jvm.internal.SuspendLambda so that kotlinx.coroutines can run it.
package gb;

import eb.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements e_2 {
    public g_2(int arity, e_2 completion) { super(arity, completion); }

    public Object q(Object result) { throw new IllegalStateException("no body"); }

    public Object i(Object completion) { throw new IllegalStateException("not a one-argument lambda"); }

    public e_2 o(Object value, e_2 completion) { throw new IllegalStateException("not a two-argument lambda"); }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return o(value, e_2.of(completion)); }

    public Object invoke(Object completion) { return i(e_2.of((Continuation) completion)); }

    public Object invoke(Object value, Object completion) {
        return ((g_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
