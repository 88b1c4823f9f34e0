package app.ui.apps;

import app.util2.FileSizeFormatter;

import bb.Unit;

import kotlin.coroutines.Continuation;

import gb.SuspendLambda;

import lb.Function2;

import m8.i_2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheSizeLoader extends SuspendLambda implements Function2 {
    public final RunningAppsAdapter owner;
    public final long packageId;

    public CacheSizeLoader(RunningAppsAdapter runningAppsAdapter, long value, Continuation continuation) {
        super(2, continuation);
        owner = runningAppsAdapter;
        packageId = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CacheSizeLoader) o((CoroutineScope) obj, (Continuation) obj2)).q(Unit.a);
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new CacheSizeLoader(owner, packageId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        ((FileSizeFormatter) owner.formatter.getValue()).getClass();
        return FileSizeFormatter.formatSize(packageId);
    }
}
