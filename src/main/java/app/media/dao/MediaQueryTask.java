/*
 * Runs one Room query against the database held by MediaDao and maps the result to a value chosen
 * by kind. The result is a list of image, audio or video items, a list of image, audio or video
 * folders, or a single Long from the first row. call sends kinds 0 to 8 to queryItems and every
 * other kind to queryId. Each of those switches on kind again to pick the columns and item type,
 * and for the folder kinds 3 to 5 to add a transaction around the read. Every path closes its
 * cursor in a finally block, and finalize releases the query when the task is collected.
 */
package app.media.dao;

import android.database.Cursor;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;
import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;
import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;
import com.taltelin.cleaner.items.mediaItems.folders.FolderItem;
import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w5.MediaState;
import androidx.room.util.DBUtil;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class MediaQueryTask implements Callable {

    /**
     * Chooses both the method call runs and the branch inside it. 0 and 6 give images, 1 and 7
     * audio, and 2 and 8 video. 3 to 5 give image, audio and video folders. 9, 10, anything above
     * 10 and any negative value give a single Long.
     */
    public final int kind;
    /**
     * Supplies the database for every query and, for the folder kinds, the per-bucket loaders that
     * receive the bucket map.
     */
    public final MediaDao repository;
    /**
     * The prepared query run by whichever branch is chosen; this class binds nothing into it and
     * runs it as given.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only stores its arguments; no query runs until call is invoked.
     */
    public MediaQueryTask(MediaDao repository, RoomSQLiteQuery query, int kind){
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // Kinds 0 to 8 all return a list; queryItems decides which list by switching on the
            // same kind.
            case 0:
                return queryItems();
            case 1:
                return queryItems();
            case 2:
                return queryItems();
            case 3:
                return queryItems();
            case 4:
                return queryItems();
            case 5:
                return queryItems();
            case 6:
                return queryItems();
            case 7:
                return queryItems();
            case 8:
                return queryItems();
            // Kinds 9 and 10 and every value outside 0 to 8, negatives included, return a Long or
            // null.
            case 9:
                return queryId();
            case 10:
                return queryId();
            default:
                return queryId();
        }
    }

    /**
     * Each branch opens its own cursor through DBUtil.query and closes it in a finally block. An
     * exception thrown while mapping a row therefore still releases the cursor, and no partial
     * list is returned.
     */
    public final ArrayList queryItems() {
        ArrayList result;
        Cursor cursor;
        switch (kind) {
            case 0: {
                // The plain item kinds read once, without a transaction, and pass false as the
                // copy flag of DBUtil.query.
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);
                try {
                    // Column indexes are looked up once by name before the loop; a missing column
                    // throws before any row is built, and the finally block still closes the
                    // cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "randomUuid");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                    int fullPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    // Capacity equals the row count because each row yields exactly one item.
                    ArrayList images = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String randomUuid;
                        // Only the image kinds read randomUuid; the audio and video branches
                        // neither look up nor pass such a column.
                        if (cursor.isNull(uuidColumn)) {
                            randomUuid = null;
                        } else {
                            randomUuid = cursor.getString(uuidColumn);
                        }

                        String path;
                        // Each text column is tested with isNull first, so a SQL NULL becomes a
                        // Java null rather than whatever getString would return for it.
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        // The chk column holds an integer: any non-zero value, for example 1 or 2,
                        // reads as true, and 0 reads as false.
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        // Size comes from the sizeforSort column, whereas the folder branches read
                        // a column named size.
                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        // The state column holds text that MediaDao.stringToStatus turns into the
                        // MediaState stored on the item.
                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        // Arguments follow the order the columns were read: id, randomUuid, path,
                        // name, bucket, icon, checked, size, fullPath, state.
                        ImageItems item = new ImageItems(id, randomUuid, path, name, bucket, icon, checked, size, fullPath, state);
                        images.add(item);
                    }

                    // Assigned inside try, so the return below is reached only when every row has
                    // been mapped.
                    result = images;
                } finally {
                    cursor.close();
                }

                return result;
            }
            // Audio rows use the same columns as the image branch minus randomUuid and are built
            // into AudioItems.
            case 1: {
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);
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
                    ArrayList audios = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);
                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        // AudioItems takes nine arguments, in the image order without randomUuid.
                        AudioItems item = new AudioItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        audios.add(item);
                    }

                    result = audios;
                } finally {
                    cursor.close();
                }

                return result;
            }
            // Video rows use the same nine columns as audio and become VideoItems; kind 8 reaches
            // the matching default branch further down.
            case 2: {
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);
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
                    ArrayList videos = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);
                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        VideoItems item = new VideoItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        videos.add(item);
                    }

                    result = videos;
                } finally {
                    cursor.close();
                }

                return result;
            }
            // The folder kinds wrap the read in a transaction, so the folder query and the later
            // loadImagesByBucket call both happen between beginTransaction and endTransaction.
            case 3: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();

                try {
                    // The copy flag is true here, unlike the item kinds, and this cursor is read
                    // twice with a rewind in between.
                    cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        // The folder query must return bucket and size columns; item columns such
                        // as id are not read in this branch.
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        // Collects distinct non-null bucket names as keys of empty lists; rows
                        // "A", null, "A" give a single key, "A".
                        ArrayMap itemsByBucket = new ArrayMap();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        // The first loop ends past the last row, so without this rewind the second
                        // loop would see no rows and the result would be empty.
                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        // Called with the map of empty lists while the transaction is open; the
                        // second loop then takes each folder's list from whatever this map holds
                        // for its bucket.
                        dao.loadImagesByBucket(itemsByBucket);
                        // Sized to the row count, one folder per row, rows with a null bucket
                        // included.
                        result = new ArrayList(cursor.getCount());

                        // Second pass: adds exactly one folder per row, in cursor order.
                        while (cursor.moveToNext()) {
                            String name;
                            if (cursor.isNull(bucketColumn)) {
                                name = null;
                            } else {
                                name = cursor.getString(bucketColumn);
                            }

                            long size = cursor.getLong(sizeColumn);
                            // The bucket text doubles as the folder name, paired with the row's
                            // size value.
                            FolderItem folderItem = new FolderItem(name, size);

                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            ArrayList folderItems;
                            // Rows repeating a bucket share one list object from the map, while a
                            // null bucket gets a new empty list. With rows "A", null, "A", the
                            // first and third folders share a list and the second has an empty
                            // one.
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderImages(folderItem, folderItems));
                        }

                        // Marked successful only after every row is mapped; if anything above
                        // throws, endTransaction runs without this mark.
                        database.setTransactionSuccessful();
                    } finally {
                        // This finally is nested inside the outer one, so the cursor is closed
                        // before the transaction ends.
                        cursor.close();
                    }
                } finally {
                    // Runs even when DBUtil.query itself throws, so every beginTransaction is
                    // matched by endTransaction.
                    database.endTransaction();
                }

                return result;
            }
            // Audio folders use the same transaction and two passes as kind 3, but
            // loadAudioByBucket receives the map and rows are wrapped as FolderAudio.
            case 4: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();

                try {
                    cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        ArrayMap itemsByBucket = new ArrayMap();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        dao.loadAudioByBucket(itemsByBucket);
                        result = new ArrayList(cursor.getCount());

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

                            ArrayList folderItems;
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderAudio(folderItem, folderItems));
                        }

                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }

                return result;
            }
            // Video folders follow kind 3, but the map goes to loadVideosByBucket and each row
            // becomes a FolderVideo.
            case 5: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();

                try {
                    cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                        int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        ArrayMap itemsByBucket = new ArrayMap();

                        // first pass: one empty list per distinct bucket
                        while (cursor.moveToNext()) {
                            String bucket;
                            if (cursor.isNull(bucketColumn)) {
                                bucket = null;
                            } else {
                                bucket = cursor.getString(bucketColumn);
                            }

                            if (bucket != null) {
                                if (!itemsByBucket.containsKey(bucket)) {
                                    ArrayList bucketItems = new ArrayList();
                                    itemsByBucket.put(bucket, bucketItems);
                                }
                            }
                        }

                        cursor.moveToPosition(-1);
                        MediaDao dao = this.repository;
                        dao.loadVideosByBucket(itemsByBucket);
                        result = new ArrayList(cursor.getCount());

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

                            ArrayList folderItems;
                            if (bucket != null) {
                                folderItems = (ArrayList) itemsByBucket.getOrDefault(bucket, null);
                            } else {
                                folderItems = new ArrayList();
                            }

                            result.add(new FolderVideo(folderItem, folderItems));
                        }

                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }

                return result;
            }
            // Kind 6 runs the same code as kind 0, image items with randomUuid and no transaction;
            // within this class only the query the task was built with tells them apart.
            case 6: {
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "randomUuid");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int bucketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                    int fullPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                    int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    // Columns are looked up by the same names as in kind 0, so a query used with
                    // kind 6 must select those same columns.
                    ArrayList images = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String randomUuid;
                        if (cursor.isNull(uuidColumn)) {
                            randomUuid = null;
                        } else {
                            randomUuid = cursor.getString(uuidColumn);
                        }

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        ImageItems item = new ImageItems(id, randomUuid, path, name, bucket, icon, checked, size, fullPath, state);
                        images.add(item);
                    }

                    result = images;
                } finally {
                    cursor.close();
                }

                return result;
            }
            // Kind 7 runs the same code as kind 1, building AudioItems from the same nine columns.
            case 7: {
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);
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
                    ArrayList audios = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        AudioItems item = new AudioItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        audios.add(item);
                    }

                    result = audios;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // Reached by kind 8 from call, and by any other kind if queryItems is invoked
            // directly; builds VideoItems exactly as kind 2 does.
            default: {
                RoomDatabase database = this.repository.database;
                cursor = DBUtil.query(database, this.query, false, null);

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
                    ArrayList videos = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);

                        String path;
                        if (cursor.isNull(pathColumn)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathColumn);
                        }

                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }

                        String bucket;
                        if (cursor.isNull(bucketColumn)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketColumn);
                        }

                        int icon = cursor.getInt(iconColumn);
                        boolean checked;
                        if (cursor.getInt(checkedColumn) != 0) {
                            checked = true;
                        } else {
                            checked = false;
                        }

                        long size = cursor.getLong(sizeColumn);

                        String fullPath;
                        if (cursor.isNull(fullPathColumn)) {
                            fullPath = null;
                        } else {
                            fullPath = cursor.getString(fullPathColumn);
                        }

                        MediaState state = MediaDao.stringToStatus(cursor.getString(stateColumn));
                        VideoItems item = new VideoItems(id, path, name, bucket, icon, checked, size, fullPath, state);
                        videos.add(item);
                    }

                    result = videos;
                } finally {
                    cursor.close();
                }

                return result;
            }
        }
    }

    /**
     * Reads one number from the first column of the first row. No column name is checked, so the
     * query's first selected column must be the wanted value.
     */
    public final Long queryId() {
        Long result;
        switch (kind) {
            case 9: {
                RoomDatabase database = this.repository.database;
                Cursor cursor = DBUtil.query(database, this.query, false, null);

                try {
                    // Stays null when the query returns no rows, so callers must be ready for a
                    // null Long.
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; any further rows are ignored.
                        long value = cursor.getLong(0);
                        // Boxed so the method can return null for the empty case alongside real
                        // values.
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }

            // Kinds 9, 10 and all others run identical code here; the result depends only on the
            // query.
            case 10: {
                RoomDatabase database = this.repository.database;
                Cursor cursor = DBUtil.query(database, this.query, false, null);

                try {
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        long value = cursor.getLong(0);
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }

            default: {
                RoomDatabase database = this.repository.database;
                Cursor cursor = DBUtil.query(database, this.query, false, null);

                try {
                    Long id = null;
                    if (cursor.moveToFirst()) {
                        long value = cursor.getLong(0);
                        id = Long.valueOf(value);
                    }

                    result = id;
                } finally {
                    cursor.close();
                }

                return result;
            }
        }
    }

    /**
     * Runs when the task object is garbage collected and releases the query. Every case makes the
     * same release call, so the kind has no effect on what happens here.
     */
    @Override
    public final void finalize() {
        RoomSQLiteQuery temp = this.query;
        switch (kind) {
            case 0:
                temp.release();
                break;
            case 1:
                temp.release();
                break;
            case 2:
                temp.release();
                break;
            case 3:
                temp.release();
                break;
            case 4:
                temp.release();
                break;
            case 5:
                temp.release();
                break;
            case 6:
                temp.release();
                break;
            case 7:
                temp.release();
                break;
            case 8:
                temp.release();
                break;
            case 9:
                temp.release();
                break;
            case 10:
                temp.release();
                break;
            default:
                temp.release();
                break;
        }
    }
}
