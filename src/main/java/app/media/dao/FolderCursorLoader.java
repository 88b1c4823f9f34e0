/*
 * Turns each page of a Room paging query into a list of folder objects, one per row. The kind
 * given at construction picks the folder type: image, audio or video. LimitOffsetPagingSource runs
 * the query and hands each page's cursor to convertRows. Every branch reads that cursor twice. The
 * first pass collects the distinct non-null bucket names as keys of a map of empty lists. After
 * the dao's matching per-bucket loader has received that map, the second pass wraps each row's
 * bucket and size in a FolderItem, paired with the list the map holds for that bucket.
 */
package app.media.dao;

import android.database.Cursor;

import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;
import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;
import com.taltelin.cleaner.items.mediaItems.folders.FolderItem;
import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import java.util.ArrayList;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

public final class FolderCursorLoader extends LimitOffsetPagingSource {

    /**
     * Selects the branch in convertRows: 0 builds FolderImages, 1 builds FolderAudio, and any
     * other value builds FolderVideo, each with its matching dao loader.
     */
    public final int kind;
    /**
     * Dao whose loadImagesByBucket, loadAudioByBucket or loadVideosByBucket method receives the
     * bucket map between the two passes.
     */
    public final MediaDao repository;
    public FolderCursorLoader(MediaDao repository, RoomSQLiteQuery sqLiteQuery, RoomDatabase db, String[] tables, int kind){
        // The query, database and table names are passed unchanged to the paging base class, which
        // owns running the query for each page.
        super(sqLiteQuery, db, tables);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (kind) {
            case 0: {
                // Both columns must be in the page's result; getColumnIndexOrThrow throws before
                // any row is read if either is missing.
                int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                // Keys are bucket names and values are lists; a name seen on several rows gets one
                // entry, so rows "A", "B", "A" give two keys.
                ArrayMap coreMapping = new ArrayMap();

                // first pass: one empty list per distinct bucket
                while (cursor.moveToNext()) {
                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    // Null buckets stay out of the map, and the containsKey check keeps the first
                    // list for a repeated name instead of replacing it.
                    if (bucket != null && !coreMapping.containsKey(bucket)) {
                        ArrayList items = new ArrayList();
                        coreMapping.put(bucket, items);
                    }
                }

                // Rewinds to before the first row; the first pass leaves the cursor past the last
                // row, so without this the second loop would add no folders.
                cursor.moveToPosition(-1);
                MediaDao dao = this.repository;
                // The map is passed while its lists are still empty; the second pass reads back
                // whatever the map then holds for each bucket, so this call must stay between the
                // two passes.
                dao.loadImagesByBucket(coreMapping);
                // Sized to the row count because exactly one folder is added per row, null buckets
                // included.
                ArrayList folders = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String name;
                    if (cursor.isNull(bucketColumn)) {
                        name = null;
                    } else {
                        name = cursor.getString(bucketColumn);
                    }

                    long size = cursor.getLong(sizeColumn);
                    // The folder name is the bucket column itself, so a null bucket gives a null
                    // name.
                    FolderItem folderItem = new FolderItem(name, size);

                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    ArrayList items;
                    // Rows sharing a bucket receive the same list object, so with "A", "B", "A"
                    // the first and third folders share one list; a null bucket gets a fresh empty
                    // list of its own.
                    if (bucket != null) {
                        items = (ArrayList) coreMapping.getOrDefault(bucket, null);
                    } else {
                        items = new ArrayList();
                    }

                    folders.add(new FolderImages(folderItem, items));
                }

                return folders;
            }

            // Same two passes as case 0, but the map goes to loadAudioByBucket and each row
            // becomes a FolderAudio.
            case 1: {
                int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                ArrayMap coreMapping = new ArrayMap();

                // first pass: one empty list per distinct bucket
                while (cursor.moveToNext()) {
                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    if (bucket != null && !coreMapping.containsKey(bucket)) {
                        ArrayList items = new ArrayList();
                        coreMapping.put(bucket, items);
                    }
                }

                cursor.moveToPosition(-1);
                MediaDao dao = this.repository;
                dao.loadAudioByBucket(coreMapping);
                ArrayList folders = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String name;
                    if (cursor.isNull(bucketColumn)) {
                        name = null;
                    } else {
                        name = cursor.getString(bucketColumn);
                    }

                    long size = cursor.getLong(sizeColumn);
                    FolderItem folderItem = new FolderItem(name, size);

                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    ArrayList items;
                    if (bucket != null) {
                        items = (ArrayList) coreMapping.getOrDefault(bucket, null);
                    } else {
                        items = new ArrayList();
                    }

                    folders.add(new FolderAudio(folderItem, items));
                }

                return folders;
            }

            // Every kind other than 0 and 1, not only 2, lands here and builds FolderVideo after
            // loadVideosByBucket.
            default: {
                int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                ArrayMap coreMapping = new ArrayMap();

                // first pass: one empty list per distinct bucket
                while (cursor.moveToNext()) {
                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    if (bucket != null && !coreMapping.containsKey(bucket)) {
                        ArrayList items = new ArrayList();
                        coreMapping.put(bucket, items);
                    }
                }

                cursor.moveToPosition(-1);
                MediaDao dao = this.repository;
                dao.loadVideosByBucket(coreMapping);
                ArrayList folders = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String name;
                    if (cursor.isNull(bucketColumn)) {
                        name = null;
                    } else {
                        name = cursor.getString(bucketColumn);
                    }

                    long size = cursor.getLong(sizeColumn);
                    FolderItem folderItem = new FolderItem(name, size);

                    String bucket;
                    if (cursor.isNull(bucketColumn)) {
                        bucket = null;
                    } else {
                        bucket = cursor.getString(bucketColumn);
                    }

                    ArrayList items;
                    if (bucket != null) {
                        items = (ArrayList) coreMapping.getOrDefault(bucket, null);
                    } else {
                        items = new ArrayList();
                    }

                    folders.add(new FolderVideo(folderItem, items));
                }

                return folders;
            }
        }
    }
}
