/*
 * Takes each page snapshot emitted to a collector and submits it to the fragment's audio detail
 * adapter. create stores the incoming PageData on the new instance so invokeSuspend can read it.
 * The adapter must be assigned before the first emission arrives.
 */
package app.cleaner.media;

import paging.PageData;
import paging.PagedAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectPagingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from its first argument. It holds the PageData that the current run
     * submits.
     */
    public Object pagingData;
    public final MediaFolderDetailFragment fragment;

    public CollectPagingLambda(MediaFolderDetailFragment mediaFolderDetailFragment, Continuation continuation) {
        this.fragment = mediaFolderDetailFragment;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be PageData, or the cast throws ClassCastException before any
        // work is done.
        CollectPagingLambda collectPagingLambda = (CollectPagingLambda) create((PageData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectPagingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectPagingLambda collectPagingLambda = new CollectPagingLambda(this.fragment, continuation);
        collectPagingLambda.pagingData = obj;
        return collectPagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PageData pagingdata = (PageData) this.pagingData;
        MediaFolderDetailFragment fragment = this.fragment;
        PagedAdapter adapter = fragment.audioDetailAdapter;
        // The adapter is a late-initialised property. A null here raises the Kotlin
        // uninitialized-property error naming it, rather than a plain NullPointerException.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioDetailAdapter");
            throw null;
        }
        androidx.lifecycle.k0_2 lifecycle = fragment.d0;
        // The value passed to submitPages alongside the page data must be non-null; this check
        // throws otherwise.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        adapter.submitPages(lifecycle, pagingdata);
        return Unit.INSTANCE;
    }
}
