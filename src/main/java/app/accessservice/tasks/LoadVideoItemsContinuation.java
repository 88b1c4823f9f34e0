package app.accessservice.tasks;

import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import app.media.DeleteQueuedItems;
import app.media.MediaPagingViewModel;
import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.ConcurrentLinkedQueue;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Collects every non-empty video under primary shared storage and hands them to DeleteQueuedItems.
 */
public final class LoadVideoItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        ConcurrentLinkedQueue concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        DataLoadService dataLoadService = this.service;
        // Only rows with a positive size and a path under /storage/emulated/0/ are returned. No
        // sort order is requested.
        Cursor cursor = dataLoadService.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                "_size > 0 AND _data LIKE '/storage/emulated/0/%'",
                null,
                null
        );
        try {
            // A null cursor skips the loop, and the empty queue is still handed on.
            while (cursor != null && cursor.moveToNext()) {
                VideoItems videoItem = DataLoadService.createVideoItem(dataLoadService, cursor);
                // Rows that produce no item are skipped.
                if (videoItem != null) {
                    VideoItems loggedItem = DataLoadService.createVideoItem(dataLoadService, cursor);
                    Intrinsics.checkNotNull(loggedItem);
                    Log.d("videoItem mediaItem", loggedItem.getName());
                    concurrentLinkedQueue.add(videoItem);
                }
            }
        } catch (Throwable th) {
            // On failure, the cursor is closed with the error attached and the error is rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        MediaPagingViewModel mediaPagingViewModel = dataLoadService.cacheViewModel;
        // cacheViewModel must be set. Otherwise this throws, naming mediaViewModel.
        if (mediaPagingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaViewModel");
            throw null;
        } else {
            // Deletion runs on IO in the view model's scope rather than this coroutine, and is not
            // awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mediaPagingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteQueuedItems(mediaPagingViewModel, concurrentLinkedQueue, null));
            return Unit.INSTANCE;
        }
    }
}
