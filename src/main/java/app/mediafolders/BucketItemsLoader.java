/*
 * Loads one page of a bucket's rows from audio_media, images_media or video_media, largest
 * sizeforSort first, and turns each row into an AudioItems, ImageItems or VideoItems value. The
 * class is a bound three-argument function reference over a MediaAccess receiver, so it can be
 * handed to BucketPagingSource as the page loader. invoke unboxes the arguments and calls
 * loadBucketItems, which picks the table and row type from kind. Every page is read inside a
 * transaction that is ended on every path, and must be requested off the main thread.
 */
package app.mediafolders;

import android.database.Cursor;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import java.util.ArrayList;
import java.util.TreeMap;

import app.media.dao.MediaDao;

import w5.MediaState;

import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class BucketItemsLoader extends FunctionReferenceImpl implements Function3 {
    // 0 audio, 1 images, 2 video
    public final int kind;

    public BucketItemsLoader(int kind, app.media.dao.MediaAccess access) {
        // Arity 3 and the receiver are kept by the base reference; the method name and JVM
        // signature are chosen to agree with kind, since they are what the reference reports about
        // itself, so a new kind needs a matching name here. Any kind other than 1 or 2 is named as
        // the audio loader.
        super(3, access, app.media.dao.MediaAccess.class, kind == 1 ? "loadImagesForBucket" : kind == 2 ? "loadVideoForBucket" : "loadAudioForBucket", kind == 1 ? "loadImagesForBucket(Ljava/lang/String;II)Ljava/util/List;" : kind == 2 ? "loadVideoForBucket(Ljava/lang/String;II)Ljava/util/List;" : "loadAudioForBucket(Ljava/lang/String;II)Ljava/util/List;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch does the same thing; the table choice happens inside loadBucketItems. The
        // second argument is the offset and the third the limit, both unboxed from any Number.
        switch (this.kind) {
            case 0:
                return loadBucketItems((String) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
            case 1:
                return loadBucketItems((String) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
            default:
                return loadBucketItems((String) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
        }
    }

    /**
     * Returns at most limit items after skipping offset rows, e.g. offset 20 and limit 10 yield
     * the 21st to 30th largest files of that bucket; past the end the list is empty, never null.
     * Any kind other than 0 or 1 reads video.
     */
    public final ArrayList loadBucketItems(String bucket, int offset, int limit) {
        int kind = this.kind;
        // receiver is the MediaAccess bound in the constructor; the casts below fail with
        // ClassCastException unless it is a MediaDao.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The name p0 is what the exception reports if bucket is null.
                Intrinsics.checkNotNullParameter(bucket, "p0");
                MediaDao dao = (MediaDao) (app.media.dao.MediaAccess) receiver;
                // getClass() forces a NullPointerException here if the receiver is null, before
                // any query is taken from the pool.
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // Three placeholders in order: bucket, then LIMIT, then OFFSET, so limit binds at
                // index 2 and offset at 3 even though invoke receives offset first.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM audio_media WHERE bucket=? ORDER BY sizeforSort DESC LIMIT ? OFFSET ?", 3);
                query.bindString(1, bucket);
                query.bindLong(2, limit);
                query.bindLong(3, offset);
                RoomDatabase database = dao.database;
                // Room throws IllegalStateException here on the main thread unless main-thread
                // queries were allowed for the database, so page loads must run on a background
                // thread.
                database.assertNotMainThread();
                // The transaction is opened before the query so the whole read happens inside it;
                // the outer finally ends it on every path.
                database.beginTransaction();
                try {
                    // false asks Room not to copy the cursor into memory, and no cancellation
                    // signal is passed.
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        // Each lookup throws IllegalArgumentException if the column is missing
                        // from the result, which aborts the page before any row is read.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                        int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                        int fullPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        // Presized to the row count; an empty bucket gives an empty list.
                        ArrayList items = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            // The text columns path, name, bucket and fullPath may be NULL and are
                            // passed on as null; id, icon, chk and sizeforSort are read without a
                            // null check.
                            String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String bucketName = cursor.isNull(bucketColumn) ? null : cursor.getString(bucketColumn);
                            int icon = cursor.getInt(iconColumn);
                            int checkedValue = cursor.getInt(checkedColumn);
                            // Any nonzero chk counts as ticked, e.g. 1 or 2 give true and 0 gives
                            // false.
                            boolean checked = checkedValue != 0;
                            long size = cursor.getLong(sizeColumn);
                            String fullPath = cursor.isNull(fullPathColumn) ? null : cursor.getString(fullPathColumn);
                            // state is read without a null check and handed straight to
                            // MediaDao.stringToStatus.
                            String stateText = cursor.getString(stateColumn);
                            MediaState state = MediaDao.stringToStatus(stateText);
                            AudioItems item = new AudioItems(id, path, name, bucketName, icon, checked, size, fullPath, state);
                            items.add(item);
                        }
                        // Marked successful only after every row is built; an exception while
                        // reading skips this line, so the transaction ends unsuccessful.
                        database.setTransactionSuccessful();
                        return items;
                    } finally {
                        // The cursor is closed and the query returned to Room's pool before the
                        // transaction ends, on success and failure alike.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Same steps as the audio branch, reading images_media into ImageItems with one extra
            // column.
            case 1: {
                Intrinsics.checkNotNullParameter(bucket, "p0");
                MediaDao dao = (MediaDao) (app.media.dao.MediaAccess) receiver;
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM images_media WHERE bucket=? ORDER BY sizeforSort DESC LIMIT ? OFFSET ?", 3);
                query.bindString(1, bucket);
                query.bindLong(2, limit);
                query.bindLong(3, offset);
                RoomDatabase database = dao.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // Only the image table is read for randomUuid; it may be NULL and is
                        // passed to ImageItems right after the id.
                        int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "randomUuid");
                        int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                        int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                        int fullPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        ArrayList items = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            String uuid = cursor.isNull(uuidColumn) ? null : cursor.getString(uuidColumn);
                            String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String bucketName = cursor.isNull(bucketColumn) ? null : cursor.getString(bucketColumn);
                            int icon = cursor.getInt(iconColumn);
                            int checkedValue = cursor.getInt(checkedColumn);
                            boolean checked = checkedValue != 0;
                            long size = cursor.getLong(sizeColumn);
                            String fullPath = cursor.isNull(fullPathColumn) ? null : cursor.getString(fullPathColumn);
                            String stateText = cursor.getString(stateColumn);
                            MediaState state = MediaDao.stringToStatus(stateText);
                            ImageItems item = new ImageItems(id, uuid, path, name, bucketName, icon, checked, size, fullPath, state);
                            items.add(item);
                        }
                        database.setTransactionSuccessful();
                        return items;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Same steps as the audio branch, reading video_media into VideoItems.
            default: {
                Intrinsics.checkNotNullParameter(bucket, "p0");
                MediaDao dao = (MediaDao) (app.media.dao.MediaAccess) receiver;
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM video_media WHERE bucket=? ORDER BY sizeforSort DESC LIMIT ? OFFSET ?", 3);
                query.bindString(1, bucket);
                query.bindLong(2, limit);
                query.bindLong(3, offset);
                RoomDatabase database = dao.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                        int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                        int fullPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        ArrayList items = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String bucketName = cursor.isNull(bucketColumn) ? null : cursor.getString(bucketColumn);
                            int icon = cursor.getInt(iconColumn);
                            int checkedValue = cursor.getInt(checkedColumn);
                            boolean checked = checkedValue != 0;
                            long size = cursor.getLong(sizeColumn);
                            String fullPath = cursor.isNull(fullPathColumn) ? null : cursor.getString(fullPathColumn);
                            String stateText = cursor.getString(stateColumn);
                            MediaState state = MediaDao.stringToStatus(stateText);
                            VideoItems item = new VideoItems(id, path, name, bucketName, icon, checked, size, fullPath, state);
                            items.add(item);
                        }
                        database.setTransactionSuccessful();
                        return items;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
