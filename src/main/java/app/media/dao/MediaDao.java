/*
 * Reads and writes rows of three Room tables, images_media, audio_media and video_media, which
 * share the columns path, name, bucket, icon, chk, sizeforSort, fullPath and state, with images
 * adding randomUuid. The constructor wires insert and update adapters and numbered MediaQuery
 * objects to one RoomDatabase. The three bucket loaders fill caller-supplied lists keyed by bucket
 * name with a single IN query, or hand large key sets to RelationUtil in chunks via
 * ResultCallback. Ticked rows come back synchronously through MediaQueryTask, while bucket and
 * total sizes are LiveData that rerun when their table changes. Item state is stored as text,
 * converted by statusToString and stringToStatus.
 */
package app.media.dao;

import android.database.Cursor;

import java.util.List;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.collection.ArrayMap;
import w5.MediaState;
import androidx.room.util.DBUtil;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import kotlin.jvm.functions.Function1;
import androidx.room.util.StringUtil;

public final class MediaDao implements MediaAccess {
    public final RoomDatabase database;
    public final MediaInsert audioInsertAdapter;
    public final MediaInsert imageInsertAdapter;
    public final MediaInsert videoInsertAdapter;
    public final MediaQuery imageSizeQuery;
    public final MediaQuery audioSizeQuery;
    public final MediaQuery videoSizeQuery;
    public final MediaQuery imageTotalQuery;
    public final MediaQuery audioTotalQuery;
    public final MediaQuery videoTotalQuery;
    public final MediaQuery imageCountQuery;
    public final MediaQuery audioCountQuery;
    public final MediaQuery videoCountQuery;
    public final MediaQuery imageBucketQuery;
    public final MediaQuery audioBucketQuery;
    public final MediaQuery videoBucketQuery;

    /**
     * For MediaUpdateAdapter the integer picks the table: 0 images_media, 1 audio_media, 2
     * video_media. Every adapter and query built here shares the one RoomDatabase given.
     */
    public MediaDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.imageInsertAdapter = new MediaInsert(this, roomDatabase, 0);
        this.audioInsertAdapter = new MediaInsert(this, roomDatabase, 1);
        this.videoInsertAdapter = new MediaInsert(this, roomDatabase, 2);
        new MediaUpdateAdapter(this, roomDatabase, 0);
        new MediaUpdateAdapter(this, roomDatabase, 1);
        new MediaUpdateAdapter(this, roomDatabase, 2);
        this.imageBucketQuery = new MediaQuery(roomDatabase, 18);
        this.audioBucketQuery = new MediaQuery(roomDatabase, 19);
        this.videoBucketQuery = new MediaQuery(roomDatabase, 20);
        this.imageTotalQuery = new MediaQuery(roomDatabase, 0);
        this.audioTotalQuery = new MediaQuery(roomDatabase, 1);
        this.videoTotalQuery = new MediaQuery(roomDatabase, 2);
        new MediaQuery(roomDatabase, 3);
        new MediaQuery(roomDatabase, 4);
        new MediaQuery(roomDatabase, 5);
        this.imageCountQuery = new MediaQuery(roomDatabase, 6);
        this.audioCountQuery = new MediaQuery(roomDatabase, 7);
        this.videoCountQuery = new MediaQuery(roomDatabase, 8);
        new MediaQuery(roomDatabase, 9);
        new MediaQuery(roomDatabase, 10);
        new MediaQuery(roomDatabase, 11);
        this.imageSizeQuery = new MediaQuery(roomDatabase, 12);
        this.audioSizeQuery = new MediaQuery(roomDatabase, 13);
        this.videoSizeQuery = new MediaQuery(roomDatabase, 14);
        new MediaQuery(roomDatabase, 15);
        new MediaQuery(roomDatabase, 16);
        new MediaQuery(roomDatabase, 17);
    }

    /**
     * Maps by ordinal position, not by constant name, so reordering MediaState's constants changes
     * which text is stored. The four strings are exactly those stringToStatus accepts. The
     * getClass call throws NullPointerException for a null dao, and a null state fails at
     * ordinal().
     */
    public static String statusToString(MediaDao mediaDao, MediaState itemState) {
        mediaDao.getClass();
        int ordinal = itemState.ordinal();
        if (ordinal == 0) {
            return "LOADING";
        }
        if (ordinal == 1) {
            return "LOADED";
        }
        if (ordinal == 2) {
            return "ERROR";
        }
        if (ordinal == 3) {
            return "PENDING";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + itemState);
    }

    /**
     * Appends an AudioItems to a key's ArrayList for each audio_media row whose bucket is that
     * key. Lists are only appended to, and keys with no matching rows keep their lists unchanged.
     * An empty map returns without touching the database.
     */
    public final void loadAudioByBucket(ArrayMap arrayMap) {
        java.util.Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // more keys than SQLite bind variables allow: process them in chunks
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, (Function1) new ResultCallback(0, this));
            return;
        }
        // One placeholder per key: three buckets give WHERE `bucket` IN (?,?,?). The pooled query
        // is acquired with the same count, so every placeholder gets a binding.
        StringBuilder start = new StringBuilder("SELECT `id`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state` FROM `audio_media` WHERE `bucket` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(start, size);
        String sql = start.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);
        // SQLite bind positions start at 1 and follow the key set's iteration order; a null key is
        // bound as NULL.
        int i10 = 1;
        for (String str2 : (Iterable<String>) keySet) {
            if (str2 == null) {
                acquire.bindNull(i10);
            } else {
                acquire.bindString(i10, str2);
            }
            i10++;
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Returning here still runs the finally block, so the cursor is closed on every path
            // out of the loop.
            int bucketColumn = CursorUtil.getColumnIndex(query, "bucket");
            if (bucketColumn == -1) {
                return;
            }
            while (query.moveToNext()) {
                String str = null;
                // Rows with a null bucket, or a bucket not among the keys, are skipped rather than
                // added.
                String string = query.isNull(bucketColumn) ? null : query.getString(bucketColumn);
                if (string != null) {
                    ArrayList arrayList = (ArrayList) arrayMap.getOrDefault(string, null);
                    if (arrayList != null) {
                        // Columns are read by position in the SELECT order above, 0 for id through
                        // 8 for state, so editing that column list means shifting these indices.
                        // chk becomes true for any nonzero value.
                        int i11 = query.getInt(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        String string3 = query.isNull(2) ? null : query.getString(2);
                        String string4 = query.isNull(3) ? null : query.getString(3);
                        int i12 = query.getInt(4);
                        boolean z10 = query.getInt(5) != 0;
                        long j10 = query.getLong(6);
                        if (!query.isNull(7)) {
                            str = query.getString(7);
                        }
                        // stringToStatus throws for a NULL or unknown state, so one such row
                        // aborts the whole load; finally still closes the cursor.
                        MediaState itemState = stringToStatus(query.getString(8));
                        arrayList.add(new AudioItems(i11, string2, string3, string4, i12, z10, j10, str, itemState));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same flow as loadAudioByBucket, but for images_media and ImageItems. The extra randomUuid
     * column at position 1 moves every later column down one, so bucket is read at 4 and state at
     * 9.
     */
    public final void loadImagesByBucket(ArrayMap arrayMap) {
        java.util.Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // more keys than SQLite bind variables allow: process them in chunks
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, (Function1) new ResultCallback(2, this));
            return;
        }
        StringBuilder start = new StringBuilder("SELECT `id`,`randomUuid`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state` FROM `images_media` WHERE `bucket` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(start, size);
        String sql = start.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);
        int i10 = 1;
        for (String str2 : (Iterable<String>) keySet) {
            if (str2 == null) {
                acquire.bindNull(i10);
            } else {
                acquire.bindString(i10, str2);
            }
            i10++;
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int bucketColumn = CursorUtil.getColumnIndex(query, "bucket");
            if (bucketColumn == -1) {
                return;
            }
            while (query.moveToNext()) {
                String str = null;
                String string = query.isNull(bucketColumn) ? null : query.getString(bucketColumn);
                if (string != null) {
                    ArrayList arrayList = (ArrayList) arrayMap.getOrDefault(string, null);
                    if (arrayList != null) {
                        int i11 = query.getInt(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        String string3 = query.isNull(2) ? null : query.getString(2);
                        String string4 = query.isNull(3) ? null : query.getString(3);
                        String string5 = query.isNull(4) ? null : query.getString(4);
                        int i12 = query.getInt(5);
                        boolean z10 = query.getInt(6) != 0;
                        long j10 = query.getLong(7);
                        if (!query.isNull(8)) {
                            str = query.getString(8);
                        }
                        MediaState itemState = stringToStatus(query.getString(9));
                        arrayList.add(new ImageItems(i11, string2, string3, string4, string5, i12, z10, j10, str, itemState));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Mirrors loadAudioByBucket column for column, reading video_media into VideoItems. The two
     * SELECT lists and their index reads must stay in step if either table changes.
     */
    public final void loadVideosByBucket(ArrayMap arrayMap) {
        java.util.Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // more keys than SQLite bind variables allow: process them in chunks
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, (Function1) new ResultCallback(1, this));
            return;
        }
        StringBuilder start = new StringBuilder("SELECT `id`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state` FROM `video_media` WHERE `bucket` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(start, size);
        String sql = start.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);
        int i10 = 1;
        for (String str2 : (Iterable<String>) keySet) {
            if (str2 == null) {
                acquire.bindNull(i10);
            } else {
                acquire.bindString(i10, str2);
            }
            i10++;
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int bucketColumn = CursorUtil.getColumnIndex(query, "bucket");
            if (bucketColumn == -1) {
                return;
            }
            while (query.moveToNext()) {
                String str = null;
                String string = query.isNull(bucketColumn) ? null : query.getString(bucketColumn);
                if (string != null) {
                    ArrayList arrayList = (ArrayList) arrayMap.getOrDefault(string, null);
                    if (arrayList != null) {
                        int i11 = query.getInt(0);
                        String string2 = query.isNull(1) ? null : query.getString(1);
                        String string3 = query.isNull(2) ? null : query.getString(2);
                        String string4 = query.isNull(3) ? null : query.getString(3);
                        int i12 = query.getInt(4);
                        boolean z10 = query.getInt(5) != 0;
                        long j10 = query.getLong(6);
                        if (!query.isNull(7)) {
                            str = query.getString(7);
                        }
                        MediaState itemState = stringToStatus(query.getString(8));
                        arrayList.add(new VideoItems(i11, string2, string3, string4, i12, z10, j10, str, itemState));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /** The ticked rows of images (6), audio (7) or videos (8). */
    private List selectChecked(String table, int kind) {
        // call() runs the query on the calling thread and returns its result directly. Any
        // exception, checked or not, is rewrapped in IllegalStateException, so the public
        // selectors declare none. The table name is concatenated rather than bound because SQLite
        // binds only values, not identifiers; only the three fixed names below reach it.
        try {
            return (List) new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM " + table + " WHERE chk = 1", 0), kind).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns whatever MediaQueryTask kind 6 builds, cast without checking. Pairing a different
     * kind with images_media would show up only as a ClassCastException when an element is used.
     */
    public final List<ImageItems> selectImageItems() {
        return selectChecked("images_media", 6);
    }

    public final List<AudioItems> selectAudioItems() {
        return selectChecked("audio_media", 7);
    }

    public final List<com.taltelin.cleaner.items.mediaItems.details.VideoItems> selectVideoItems() {
        return selectChecked("video_media", 8);
    }

    /**
     * The LiveData reruns the query whenever audio_media is invalidated, and true asks Room to run
     * it inside a transaction. Sizes are summed per bucket and sorted largest first: rows (A,10),
     * (A,5), (B,20) give (B,20), then (A,15).
     */
    public final LiveData getAudioBucketSizes() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        return this.database.getInvalidationTracker().createLiveData(new String[]{"audio_media"}, true, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size  FROM audio_media GROUP BY bucket) ORDER BY size DESC", 0), 4));
    }

    public final LiveData getAudioTotalSize() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Leaving out rows with sizeforSort 0 does not change the sum. With no matching rows,
        // SQLite's SUM yields NULL rather than 0. Unlike the bucket query, this one runs outside a
        // transaction (false).
        return this.database.getInvalidationTracker().createLiveData(new String[]{"audio_media"}, false, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT SUM(sizeforSort) AS value FROM audio_media WHERE sizeforSort !=0", 0), 10));
    }

    public final LiveData getImageBucketSizes() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Image counterpart of getAudioBucketSizes, using task kind 3 instead of 4.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"images_media"}, true, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size  FROM images_media GROUP BY bucket) ORDER BY size DESC", 0), 3));
    }

    public final LiveData getImageTotalSize() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        return this.database.getInvalidationTracker().createLiveData(new String[]{"images_media"}, false, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT SUM(sizeforSort) AS value FROM images_media WHERE sizeforSort !=0", 0), 9));
    }

    public final LiveData getVideoBucketSizes() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        return this.database.getInvalidationTracker().createLiveData(new String[]{"video_media"}, true, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size  FROM video_media GROUP BY bucket) ORDER BY size DESC", 0), 5));
    }

    public final LiveData getVideoTotalSize() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        return this.database.getInvalidationTracker().createLiveData(new String[]{"video_media"}, false, new MediaQueryTask(this, RoomSQLiteQuery.acquire("SELECT SUM(sizeforSort) AS value FROM video_media WHERE sizeforSort !=0", 0), 11));
    }

    /**
     * Exact, case-sensitive match on the four names statusToString writes. The getClass call makes
     * a null argument throw NullPointerException before the switch, and any other text throws
     * IllegalArgumentException naming the value.
     */
    public static MediaState stringToStatus(String str) {
        str.getClass();
        switch (str) {
            case "LOADED":
                return MediaState.LOADED;
            case "PENDING":
                return MediaState.PENDING;
            case "ERROR":
                return MediaState.ERROR;
            case "LOADING":
                return MediaState.LOADING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Each of these three aliases builds a fresh LiveData and pooled query on every call rather
     * than sharing one instance.
     */
    public final LiveData getFirstLiveData() {
        return getImageTotalSize();
    }

    public final LiveData getSecondLiveData() {
        return getAudioTotalSize();
    }

    public final LiveData getThirdLiveData() {
        return getVideoTotalSize();
    }
}
