package app.accessservice.tasks;

import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import app.media.DeleteQueuedItems;
import app.media.MediaPagingViewModel;
import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;
import gb.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lb.Function2;
import lifecycle.ScopeHelpers;
import runtime.KtHelpers;
import streams.Closeables;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LoadVideoItemsContinuation extends SuspendLambda implements Function2 {
    public final DataLoadService service;

    public LoadVideoItemsContinuation(DataLoadService dataLoadService, Continuation continuation) {
        super(2, continuation);
        this.service = dataLoadService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataLoadService loadService = this.service;
        return new LoadVideoItemsContinuation(loadService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVideoItemsContinuation create = (LoadVideoItemsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KtHelpers.throwOnFailure(obj);
        ConcurrentLinkedQueue concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        DataLoadService dataLoadService = this.service;
        Cursor cursor = dataLoadService.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                "_size > 0 AND _data LIKE '/storage/emulated/0/%'",
                null,
                null
        );
        try {
            while (cursor != null && cursor.moveToNext()) {
                VideoItems videoItem = DataLoadService.createVideoItem(dataLoadService, cursor);
                if (videoItem != null) {
                    VideoItems loggedItem = DataLoadService.createVideoItem(dataLoadService, cursor);
                    KtHelpers.checkNotNull(loggedItem);
                    Log.d("videoItem mediaItem", loggedItem.getName());
                    concurrentLinkedQueue.add(videoItem);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursor, th);
            }
        }
        Closeables.closeFinally(cursor, null);
        MediaPagingViewModel mediaPagingViewModel = dataLoadService.cacheViewModel;
        if (mediaPagingViewModel == null) {
            KtHelpers.throwUninitializedPropertyAccessException("mediaViewModel");
            throw null;
        } else {
            KtHelpers.launch(ScopeHelpers.viewModelScope(mediaPagingViewModel), Dispatchers.IO, 0, new DeleteQueuedItems(mediaPagingViewModel, concurrentLinkedQueue, null), 2);
            return Unit.INSTANCE;
        }
    }
}
