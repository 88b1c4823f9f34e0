package app.cleaner.media;

import continuation.ContinuationHandle;
import core.UnitValue;
import functions.TwoArgFunction;
import paging.PageData;
import paging.PagedAdapter;
import suspending.SuspendBlock;
import support.KotlinHelpers;

public final class CollectPagingLambda extends SuspendBlock implements TwoArgFunction {
    public Object pagingData;
    public final MediaFolderDetailFragment fragment;

    public CollectPagingLambda(MediaFolderDetailFragment mediaFolderDetailFragment, ContinuationHandle continuation) {
        this.fragment = mediaFolderDetailFragment;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectPagingLambda collectPagingLambda = (CollectPagingLambda) create((PageData) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collectPagingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        CollectPagingLambda collectPagingLambda = new CollectPagingLambda(this.fragment, continuation);
        collectPagingLambda.pagingData = obj;
        return collectPagingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        PageData pagingdata = (PageData) this.pagingData;
        MediaFolderDetailFragment fragment = this.fragment;
        PagedAdapter adapter = fragment.audioDetailAdapter;
        if (adapter == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("audioDetailAdapter");
            throw null;
        }
        androidx.lifecycle.k0_2 lifecycle = fragment.d0;
        KotlinHelpers.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        adapter.submitPages(lifecycle, pagingdata);
        return UnitValue.INSTANCE;
    }
}
