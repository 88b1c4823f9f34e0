/*
 * Holds the media DAO and exposes paged flows of per-bucket size totals for images, video and
 * audio, plus a LiveData over images_media sorted by name. The three BucketPagingSource fields are
 * where BucketPagerFactory stores each source it builds. The remaining methods run tick updates,
 * bucket queries and bulk inserts against the DAO's database.
 */
package app.mediafolders;

import app.cleaner.media.BucketPagingSource;

import java.util.TreeMap;

import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;
import app.media.dao.MediaQueryTask;
import app.media.dao.BulkWriteTask;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class FolderRepository {

    public final MediaAccess dao;
    public final LiveData imagesTracker;

    public BucketPagingSource imagePager;
    public BucketPagingSource audioPager;
    public BucketPagingSource videoPager;

    public final Flow imageBuckets;
    public final Flow videoBuckets;
    public final Flow audioBuckets;

    public FolderRepository(MediaAccess dao) {
        this.dao = dao;
        MediaDao mediaDao = (MediaDao) dao;
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT *  FROM  images_media  ORDER BY name ASC ", 0);
        // Room re-runs MediaQueryTask whenever images_media changes while the LiveData has
        // observers; false means the query is not wrapped in a transaction.
        this.imagesTracker = mediaDao.database.getInvalidationTracker().createLiveData(new String[]{"images_media"}, false, new MediaQueryTask(mediaDao, query, 0));
        // Factory kind 1 is images, 2 video and 0 audio, matching the field each flow is stored
        // in.
        this.imageBuckets = createPager(new BucketSizeSourceFactory(this, 1));
        this.videoBuckets = createPager(new BucketSizeSourceFactory(this, 2));
        this.audioBuckets = createPager(new BucketSizeSourceFactory(this, 0));
    }

    public static Flow createPager(BucketSizeSourceFactory factory) {
        // Pages of 20 rows, loading more when within 10 rows of the edge, no placeholders, and a
        // first load of 10 rows.
        PagingConfig config = new PagingConfig(20, 10, false, 10);
        return new Pager(config, null, factory).getFlow();
    }

    /** Saves scanned audio files into audio_media. */
    /** Deletes the ticked rows of images, videos or audio (DELETE ... WHERE chk = 1). */
    /** Writes a file's tick to its row. */
    public final void updateItemCheckedStates(String table, int id, boolean checked) {
        RoomDatabase database = ((app.media.dao.MediaDao) dao).database;
        // The table name is spliced into the SQL while the tick and id are bound; true is stored
        // as 1 and false as 0.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE " + table + " SET chk = ? WHERE id = ?", new Object[]{checked ? 1 : 0, id}));
    }

    public final void imagesBucketCount() {
        app.widget.ResourceHolder.execute(((app.media.dao.MediaDao) dao).database, ((app.media.dao.MediaDao) dao).imageBucketQuery);
    }

    public final void videosBucketCount() {
        app.widget.ResourceHolder.execute(((app.media.dao.MediaDao) dao).database, ((app.media.dao.MediaDao) dao).videoBucketQuery);
    }

    public final void audiosBucketCount() {
        app.widget.ResourceHolder.execute(((app.media.dao.MediaDao) dao).database, ((app.media.dao.MediaDao) dao).audioBucketQuery);
    }

    public final void insertContent(List items) {
        // call() is invoked directly here, on the caller's thread.
        new BulkWriteTask((MediaDao) dao, items, 1).call();
    }
}
