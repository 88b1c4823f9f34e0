package app.cleaner.media;

import app.media.ListChangeWatcher;
import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import eb.Continuation;
import coroutine.SuspendLambda;
import functions.Function2;
import internal.ListSnapshot;
import lists.ListUtils;
import runtime.KotlinRuntime;
import scopes.CoroutineScope;
import unit.Unit;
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
        ListSnapshot listSnapshot = new ListSnapshot();
        List list = (List)mediaStatsViewModel.totals.d();
        if (list == null) {
            list = ListUtils.listOf(new Long[]{0L, 0L, 0L});
        }
        listSnapshot.element = list;
        KotlinRuntime.launch(ViewModelScopes.scopeOf(mediaStatsViewModel), null, 0, new ListChangeWatcher(mediaStatsViewModel, listSnapshot, null), 3);
        return Unit.INSTANCE;
    }
}
