/*
 * Coroutine body that deletes or updates one BrowsersItem through the DAO of the CacheViewModel's
 * repository. invoke builds a fresh instance with create and runs invokeSuspend once.
 * invokeSuspend checks it is off the main thread, opens a Room transaction and passes the item to
 * the DAO's DeleteOrUpdateAdapter. It then marks the transaction successful before ending it.
 */
package app.cleaner.jobs;

import com.taltelin.cleaner.items.apps.BrowsersItem;

import app.storage.ComponentBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import repository.CacheRepository;

import u2.DeleteOrUpdateAdapter;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

public final class DeleteAppItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheViewModel this$0;
    public final BrowsersItem $appItem;

    public DeleteAppItemCoroutine(CacheViewModel this$0, BrowsersItem $appItem, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$appItem = $appItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies the captured view model and item into a new instance bound to the given
        // continuation, so each launch runs on its own state.
        DeleteAppItemCoroutine coroutine = (DeleteAppItemCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invokeSuspend completes here, and its result is
        // discarded in favour of Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAppItemCoroutine(this.this$0, this.$appItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        CacheRepository $this$invokeSuspend_u24lambda_u240 = this.this$0.repository;
        BrowsersItem browsersItem = this.$appItem;
        Intrinsics.checkNotNullParameter(browsersItem, "appItem");
        // Room's assertNotMainThread throws IllegalStateException on the main thread unless the
        // database allows main-thread queries, so callers must run this on a background
        // dispatcher.
        ComponentBuilder componentBuilder = (ComponentBuilder) $this$invokeSuspend_u24lambda_u240.dao;
        ((RoomDatabase) componentBuilder.source).assertNotMainThread();
        ((RoomDatabase) componentBuilder.source).beginTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful ran; an exception
        // from handle skips that call, so the change is rolled back and the exception propagates.
        try {
            ((DeleteOrUpdateAdapter) componentBuilder.adapter).handle(browsersItem);
            ((RoomDatabase) componentBuilder.source).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ((RoomDatabase) componentBuilder.source).endTransaction();
        }
    }
}
