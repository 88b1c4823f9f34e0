/*
 * Turns a long size into text on a coroutine, using the FileSizeFormatter that the adapter holds.
 * invoke returns whatever invokeSuspend produces, so the formatted string becomes the coroutine's
 * result.
 */
package app.ui.apps;

import app.util2.FileSizeFormatter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsAdapter owner;
    public final long packageId;

    public CacheSizeLoader(RunningAppsAdapter runningAppsAdapter, long value, Continuation continuation) {
        super(2, continuation);
        owner = runningAppsAdapter;
        packageId = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheSizeLoader(owner, packageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((FileSizeFormatter) owner.formatter.getValue()).getClass();
        return FileSizeFormatter.formatSize(packageId);
    }
}
