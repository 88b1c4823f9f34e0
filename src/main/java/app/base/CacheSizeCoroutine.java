/*
 * A suspend block that fetches storage statistics for one package through the activity's stats
 * helper and returns the cache size in bytes as a Long. invoke creates a copy for the given
 * continuation and returns whatever its body produces.
 */
package app.base;

import android.app.usage.StorageStats;

import ub.CoroutineScope;
import app.util2.StorageStatsHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;
    public final String packageName;

    public CacheSizeCoroutine(BaseActivity baseActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSizeCoroutine cacheSizeCoroutine = (CacheSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return cacheSizeCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheSizeCoroutine(this.context, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The helper comes from the activity's lazyProductStore and is cast to StorageStatsHelper.
        // A null stats result makes the following check throw instead of producing a size.
        StorageStats stats = ((StorageStatsHelper) this.context.lazyProductStore.getValue()).getStorageStats(this.packageName);
        Intrinsics.checkNotNull(stats);
        return new Long(stats.getCacheBytes());
    }
}
