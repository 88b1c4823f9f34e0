package app.media;

import app.media.dao.MediaDao;
import app.media.dao.MediaQueryTask;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ImagesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPagingViewModel viewModel;

    public ImagesQuery(MediaPagingViewModel mediaPagingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaPagingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImagesQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagesQuery(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaDao mediaDao;
        ResultKt.throwOnFailure(obj);
        mediaDao = (MediaDao) this.viewModel.repository.dao;
        TreeMap queryPool = s1.f0_2.x;
        s1.f0_2 query = i9.e_2.j(0, "SELECT *  FROM  images_media  ORDER BY name ASC ");
        return mediaDao.db.e.b(new String[]{"images_media"}, false, new MediaQueryTask(mediaDao, query, 0));
    }
}
