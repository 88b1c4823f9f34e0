/*
 * Coroutine body that takes the current totals list from the fragment's MediaStatsViewModel, or
 * three zeros when none is set yet, and starts ListChangeWatcherKt.listChangeWatcher with it in
 * the view model's own scope.
 */
package app.cleaner.media;

import app.media.ListChangeWatcherKt;
import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadMediaSizes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFragmentMain fragment;

    public LoadMediaSizes(MediaFragmentMain mediaFragmentMain, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFragmentMain;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadMediaSizes)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadMediaSizes(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resolves the fragment's Lazy view model; later calls return the same instance.
        MediaStatsViewModel mediaStatsViewModel = (MediaStatsViewModel)this.fragment.appsViewModel.getValue();
        // The snapshot goes into a mutable holder, so the watcher receives a reference it can
        // reassign rather than a fixed list.
        Ref.ObjectRef listSnapshot = new Ref.ObjectRef();
        List list = (List)mediaStatsViewModel.totals.getValue();
        if (list == null) {
            // Default used while totals is still null: three 0L entries, so the watcher receives a
            // non-null list.
            list = ArraysKt.asList(new Long[]{0L, 0L, 0L});
        }
        listSnapshot.element = list;
        // Launched in viewModelScope rather than in this coroutine's scope, so the watcher keeps
        // running after this body returns and stops only when the view model's scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaStatsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ListChangeWatcherKt.listChangeWatcher(mediaStatsViewModel, listSnapshot, continuation));
        return Unit.INSTANCE;
    }
}
