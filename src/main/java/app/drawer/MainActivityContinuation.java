package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for MainActivity.ensureFilesExist. It keeps the resumed result and the saved
 * activity, and on resume it re-enters that method with itself.
 */
public final class MainActivityContinuation extends ContinuationImpl {
    public MainActivity L$0;
    public Object result;
    public int labelState;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelState marks the call as a resumption rather than a fresh
        // start.
        this.labelState |= 0x80000000;
        return MainActivity.ensureFilesExist(activity, this);
    }
}
