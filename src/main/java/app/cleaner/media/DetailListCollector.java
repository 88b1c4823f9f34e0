/*
 * Coroutine body that takes one item of type i3_2 and hands it, together with the fragment's d0
 * value, to the fragment's video adapter through its y method. create builds a fresh instance
 * bound to the same fragment and stores the item in it. invoke does that and then runs the body at
 * once, so each incoming item is handled by its own instance.
 */
package app.cleaner.media;

import paging.i3_2;
import paging.l3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; holds the value handed on to the adapter.
     */
    public Object item;
    public final MediaFolderDetailFragment fragment;

    public DetailListCollector(MediaFolderDetailFragment mediaFolderDetailFragment, Continuation continuation) {
        this.fragment = mediaFolderDetailFragment;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailListCollector collector = (DetailListCollector) create((i3_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetailListCollector collector = new DetailListCollector(this.fragment, continuation);
        collector.item = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        i3_2 pagingData = (i3_2) this.item;
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        l3_2 adapter = mediaFolderDetailFragment.videoAdapter;
        // Only the video adapter is used here, so this body throws
        // UninitializedPropertyAccessException unless the fragment's video adapter was created
        // first.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoDetailAdapter");
            throw null;
        }
        androidx.lifecycle.k0_2 lifecycle = mediaFolderDetailFragment.d0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        adapter.y(lifecycle, pagingData);
        return Unit.INSTANCE;
    }
}
