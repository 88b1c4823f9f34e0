/*
 * A coroutine body that, when run, builds a LiveData of every row in the video_media table sorted
 * by name. It reaches the table through the DAO held by the paging view model's repository. create
 * makes a fresh instance for each continuation, carrying the same view model, and invoke runs that
 * instance with Unit.
 */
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

import androidx.room.RoomSQLiteQuery;

public final class VideoQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPagingViewModel viewModel;

    public VideoQuery(MediaPagingViewModel mediaPagingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaPagingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoQuery(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaDao mediaDao;
        // The body never suspends, so the incoming result is checked for failure only this once.
        ResultKt.throwOnFailure(obj);
        mediaDao = (MediaDao) this.viewModel.repository.dao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The SQL has no placeholders, so zero bind arguments are requested.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *  FROM  video_media   ORDER BY name ASC ", 0);
        // Room's invalidation tracker reruns the task whenever video_media changes. Passing false
        // means the query does not run inside a transaction. The task gets 2 as its last argument,
        // where the images and audio bodies pass 0 and 1.
        return mediaDao.database.getInvalidationTracker().createLiveData(new String[]{"video_media"}, false, new MediaQueryTask(mediaDao, query, 2));
    }
}
