package app.cleaner.jobs;

import s1.RoomDatabase;

import checks.RuntimeChecks;

import com.taltelin.cleaner.items.apps.BrowsersItem;

import app.storage.ComponentBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import lb.Function2;

import kotlinx.coroutines.CoroutineScope;

import repository.CacheRepository;

import roomsupport.EntityWriter;

public final class DeleteAppItemCoroutine extends SuspendLambda implements Function2 {
    public final CacheViewModel this$0;
    public final BrowsersItem $appItem;

    public DeleteAppItemCoroutine(CacheViewModel this$0, BrowsersItem $appItem, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$appItem = $appItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteAppItemCoroutine coroutine = (DeleteAppItemCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAppItemCoroutine(this.this$0, this.$appItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        RuntimeChecks.throwIfFailure($result);
        CacheRepository $this$invokeSuspend_u24lambda_u240 = this.this$0.repository;
        BrowsersItem browsersItem = this.$appItem;
        RuntimeChecks.checkParameter("appItem", browsersItem);
        ComponentBuilder componentBuilder = (ComponentBuilder) $this$invokeSuspend_u24lambda_u240.dao;
        ((RoomDatabase) componentBuilder.source).b();
        ((RoomDatabase) componentBuilder.source).c();
        try {
            ((EntityWriter) componentBuilder.adapter).write(browsersItem);
            ((RoomDatabase) componentBuilder.source).o();
            return Unit.INSTANCE;
        } finally {
            ((RoomDatabase) componentBuilder.source).j();
        }
    }
}
