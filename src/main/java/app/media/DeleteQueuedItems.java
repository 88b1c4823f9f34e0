/*
 * A coroutine body that writes every element of a queue to the media database in one Room
 * transaction, through the DAO's video insert adapter. The view model's repository serves as the
 * lock, so two such bodies sharing a repository never run their transactions at the same time.
 * create copies the view model and the queue into a fresh instance for each continuation.
 */
package app.media;

import app.media.dao.MediaDao;
import app.mediafolders.FolderRepository;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

public final class DeleteQueuedItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentLinkedQueue queue;
    public final MediaPagingViewModel viewModel;

    public DeleteQueuedItems(MediaPagingViewModel mediaPagingViewModel, ConcurrentLinkedQueue concurrentLinkedQueue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaPagingViewModel;
        this.queue = concurrentLinkedQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteQueuedItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteQueuedItems(this.viewModel, this.queue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FolderRepository repository = this.viewModel.repository;
        ConcurrentLinkedQueue queue = this.queue;
        // Holding the repository's monitor also orders these writes against any other code that
        // locks the same repository object.
        synchronized (repository) {
            Intrinsics.checkNotNullParameter(queue, "item");
            MediaDao mediaDao = (MediaDao) repository.dao;
            RoomDatabase db = mediaDao.database;
            // Throws on the main thread unless the database allows main-thread queries, so this
            // body must be launched on a background dispatcher.
            db.assertNotMainThread();
            db.beginTransaction();
            try {
                // The whole queue goes in as one batch. If insert throws, setTransactionSuccessful
                // is skipped and the transaction is rolled back.
                mediaDao.videoInsertAdapter.insert(queue);
                db.setTransactionSuccessful();
            } finally {
                // Runs on every path, and commits only when the transaction was marked successful.
                db.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
