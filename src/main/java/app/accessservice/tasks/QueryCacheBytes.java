package app.accessservice.tasks;

import android.app.usage.StorageStats;

import com.taltelin.cleaner.accessService.DataLoadService;

import concurrency.CoroutineScope;
import continuation.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the cache size of packageName in bytes, boxed as a Long.
 */
public final class QueryCacheBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataLoadService service;
    public final String packageName;

    public QueryCacheBytes(DataLoadService dataLoadService, String str, Continuation continuation) {
        super(2, continuation);
        this.service = dataLoadService;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryCacheBytes(service, packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the tasks that return Unit, this passes the result of invokeSuspend back to the
        // caller.
        return ((QueryCacheBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StorageStats queryStatsForPackage = service.getUsageStatsProvider().queryStats(this.packageName);
        // A null StorageStats throws NullPointerException here.
        Intrinsics.checkNotNull(queryStatsForPackage);
        return new Long(queryStatsForPackage.getCacheBytes());
    }
}
