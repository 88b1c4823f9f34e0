/*
 * Coroutine body that configures the details fragment's RecyclerView. It sets fixed size, a
 * DelegatingCallback item animator and the host's own defaults, then attaches a new
 * LinearLayoutManager and the host's listAdapter. The layout manager is stored on the host before
 * it is attached, so the host holds the instance in use.
 */
package app.runningapps;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;
import app.home.tabs.DelegatingCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class RecyclerSetupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsDetailsFragment host;

    public RecyclerSetupSuspend(RunningAppsDetailsFragment host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RecyclerSetupSuspend coroutine = (RecyclerSetupSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        return new RecyclerSetupSuspend(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecyclerView recyclerView = (RecyclerView) this.host.binding.recycler;
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DelegatingCallback());
        this.host.setupRecyclerDefaults();
        // requireContext throws IllegalStateException if the fragment is not attached. The adapter
        // is set after the layout manager, so the first layout pass already uses the linear
        // manager.
        this.host.layoutManager = new LinearLayoutManager(this.host.requireContext());
        ((RecyclerView) this.host.binding.recycler).setLayoutManager(this.host.layoutManager);
        ((RecyclerView) this.host.binding.recycler).setAdapter(this.host.listAdapter);
        return Unit.INSTANCE;
    }
}
