package app.util2;

import eb.e_2;
import gb.g_2;
import lb.l_2;
import lb.p_2;
import m8.i_2;

/** Runs a task handed to AppActionHelper.launchTask, a suspend function of no arguments. */
public final class TaskCoroutine extends g_2 implements p_2 {
    public final l_2 task;

    public TaskCoroutine(l_2 task, e_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new TaskCoroutine(task, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TaskCoroutine) o(obj, (e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        return task.invoke(this);
    }
}
