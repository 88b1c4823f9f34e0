package app.base;

import android.app.usage.StorageStats;

import bb.Unit;
import eb.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import m8.i_2;
import ub.CoroutineScope;
import app.util2.StorageStatsHelper;

public final class CacheSizeCoroutine extends SuspendLambda implements Function2 {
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
        i_2.W(obj);
        StorageStats stats = ((StorageStatsHelper) this.context.lazyProductStore.getValue()).getStorageStats(this.packageName);
        i_2.j(stats);
        return new Long(stats.getCacheBytes());
    }
}
