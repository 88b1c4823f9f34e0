/*
 * Supplies MediaFolderDetailFragment with a Room LiveData of all rows in one media table whose
 * bucket equals the fragment's "bucket" argument. Index 0 reads images_media, 1 reads audio_media,
 * and any other index reads video_media. The DAO is reached through the fragment's view model and
 * its repository, so the view model is created on the first call if it does not exist yet. The
 * LiveData re-runs its MediaQueryTask whenever Room marks the named table as changed.
 */
package app.cleaner.media;

import java.util.TreeMap;

import app.media.MediaPagingViewModel;
import app.media.dao.MediaDao;
import app.media.dao.MediaQueryTask;
import app.mediafolders.FolderRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.room.RoomSQLiteQuery;

public final class MediaQuerySupplier extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MediaFolderDetailFragment fragment;

    public MediaQuerySupplier(MediaFolderDetailFragment mediaFolderDetailFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = mediaFolderDetailFragment;
    }

    // Observable query over the bucket's media of one type, largest first
    public final androidx.lifecycle.LiveData getMediaFlow() {
        // The fragment is read on each call, so the bucket argument is looked up at call time, not
        // when the supplier was built. A missing argument throws NullPointerException.
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        switch (this.index) {
            case 0:
                MediaPagingViewModel viewModel = mediaFolderDetailFragment.getViewModel();
                String bucket = mediaFolderDetailFragment.readBundleString(mediaFolderDetailFragment.bucketArg);
                Intrinsics.checkNotNull(bucket);
                FolderRepository repository = viewModel.repository;
                MediaDao dao = (MediaDao) repository.dao;
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // The second argument is the number of bind slots and matches the single ? in the
                // SQL; another placeholder would need a larger count and another bind.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM images_media WHERE bucket=? ORDER BY sizeforSort DESC", 1);
                // Bind positions start at 1, as in SQLite.
                query.bindString(1, bucket);
                // The table array tells the invalidation tracker which table to watch, and false
                // means the query is not wrapped in a transaction. Each branch passes its own last
                // argument to MediaQueryTask.
                return dao.database.getInvalidationTracker().createLiveData(new String[]{"images_media"}, false, new MediaQueryTask(dao, query, 6));
            case 1:
                MediaPagingViewModel viewModel2 = mediaFolderDetailFragment.getViewModel();
                String bucket2 = mediaFolderDetailFragment.readBundleString(mediaFolderDetailFragment.bucketArg);
                Intrinsics.checkNotNull(bucket2);
                FolderRepository repository2 = viewModel2.repository;
                MediaDao dao2 = (MediaDao) repository2.dao;
                TreeMap pool2 = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("SELECT * FROM audio_media WHERE bucket=? ORDER BY sizeforSort DESC", 1);
                query2.bindString(1, bucket2);
                return dao2.database.getInvalidationTracker().createLiveData(new String[]{"audio_media"}, false, new MediaQueryTask(dao2, query2, 7));
            default:
                MediaPagingViewModel viewModel3 = mediaFolderDetailFragment.getViewModel();
                String bucket3 = mediaFolderDetailFragment.readBundleString(mediaFolderDetailFragment.bucketArg);
                Intrinsics.checkNotNull(bucket3);
                FolderRepository repository3 = viewModel3.repository;
                MediaDao dao3 = (MediaDao) repository3.dao;
                TreeMap pool3 = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("SELECT * FROM video_media WHERE bucket=? ORDER BY sizeforSort DESC", 1);
                query3.bindString(1, bucket3);
                return dao3.database.getInvalidationTracker().createLiveData(new String[]{"video_media"}, false, new MediaQueryTask(dao3, query3, 8));
        }
    }

    @Override
    public final Object invoke() {
        // All three cases call the same method, which switches on index again, so this outer
        // switch does not change the result.
        switch (this.index) {
            case 0:
                return getMediaFlow();
            case 1:
                return getMediaFlow();
            default:
                return getMediaFlow();
        }
    }
}
