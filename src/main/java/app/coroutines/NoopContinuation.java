package app.coroutines;

import lb.p_2;

import ub.y_2;

public final class NoopContinuation extends gb.g_2 implements p_2 {
    public NoopContinuation(int i, eb.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public eb.e_2 o(Object obj, eb.e_2 continuation) {
        return new NoopContinuation(2, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((NoopContinuation) o((y_2) obj, (eb.e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public Object q(Object result) {
        m8.i_2.W(result);
        return bb.l_2.a;
    }
}
