/*
 * A coroutine body that, when run, returns the image bucket-size LiveData from the DAO behind the
 * paging view model's repository. create makes a fresh instance for each continuation, carrying
 * the same view model, and invoke runs it with Unit.
 */
package app.media;

import app.media.dao.MediaDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class SecondaryFlowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPagingViewModel viewModel;

    public SecondaryFlowLoader(MediaPagingViewModel mediaPagingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaPagingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SecondaryFlowLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecondaryFlowLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaDao mediaDao;
        // The body never suspends, so the incoming result is checked for failure only this once.
        ResultKt.throwOnFailure(obj);
        mediaDao = (MediaDao) this.viewModel.repository.dao;
        // Returns the DAO's LiveData itself rather than a value, so the caller must observe it to
        // get the sizes.
        return mediaDao.getImageBucketSizes();
    }
}
