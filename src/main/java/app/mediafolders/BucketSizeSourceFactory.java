/*
 * Builds a paging source listing every bucket of one media table with the total sizeforSort of its
 * rows, largest total first. FolderRepository hands one instance per media type to a Pager, which
 * calls invoke whenever it needs a new source, so each call acquires a new query and a new
 * FolderCursorLoader.
 */
package app.mediafolders;

import java.util.TreeMap;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.room.RoomSQLiteQuery;

public final class BucketSizeSourceFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final FolderRepository owner;

    public BucketSizeSourceFactory(FolderRepository owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final PagingSource createSource() {
        int kind = this.kind;
        FolderRepository owner = this.owner;
        switch (kind) {
            case 0: {
                app.media.dao.MediaDao dao = (app.media.dao.MediaDao) owner.dao;
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // The inner query sums sizes per bucket and the outer one sorts the sums, e.g.
                // bucket A with files of 5 and 3 and bucket B with one of 10 give B (10) then A
                // (8); there are no placeholders, hence 0 arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size FROM audio_media GROUP BY bucket) ORDER BY size DESC", 0);
                // The table array names the table the query reads; the trailing number does not
                // follow this class's kind, since audio passes 1 here and images pass 0.
                return new app.media.dao.FolderCursorLoader(dao, query, dao.database, new String[]{"audio_media"}, 1);
            }
            case 1: {
                app.media.dao.MediaDao dao = (app.media.dao.MediaDao) owner.dao;
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size FROM images_media GROUP BY bucket) ORDER BY size DESC", 0);
                return new app.media.dao.FolderCursorLoader(dao, query, dao.database, new String[]{"images_media"}, 0);
            }
            default: {
                app.media.dao.MediaDao dao = (app.media.dao.MediaDao) owner.dao;
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT bucket, SUM(sizeforSort) AS size FROM video_media GROUP BY bucket) ORDER BY size DESC", 0);
                return new app.media.dao.FolderCursorLoader(dao, query, dao.database, new String[]{"video_media"}, 2);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createSource();
            case 1:
                return createSource();
            default:
                return createSource();
        }
    }
}
