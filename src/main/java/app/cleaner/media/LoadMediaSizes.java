package app.cleaner.media;

import app.media.ListChangeWatcherKt;
import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import kotlin.jvm.internal.Ref;
import runtime.KotlinRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import viewmodel.ViewModelScopes;

public final class LoadMediaSizes extends SuspendLambda implements Function2 {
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
        KotlinRuntime.throwOnFailure(result);
        MediaStatsViewModel mediaStatsViewModel = (MediaStatsViewModel)this.fragment.appsViewModel.getValue();
        Ref.ObjectRef listSnapshot = new Ref.ObjectRef();
        List list = (List)mediaStatsViewModel.totals.getValue();
        if (list == null) {
            list = x9.a_2.O(new Long[]{0L, 0L, 0L});
        }
        listSnapshot.element = list;
        KotlinRuntime.launch(ViewModelScopes.scopeOf(mediaStatsViewModel), null, 0, (scope, continuation) -> ListChangeWatcherKt.listChangeWatcher(mediaStatsViewModel, listSnapshot, continuation), 3);
        return Unit.INSTANCE;
    }
}
