/*
 * Writes a whole item back to its row by id, with one adapter class serving images_media,
 * audio_media and video_media as chosen by tableIndex. Room's EntityDeletionOrUpdateAdapter takes
 * the SQL from createQuery and calls bind to fill its placeholders for each object. The column
 * order in each UPDATE must therefore match the bind positions for that table. The id is bound
 * twice, once as the new value of id and once in the WHERE clause, so the row keeps its key.
 */
package app.media.dao;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class MediaUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 = images_media, 1 = audio_media, anything else = video_media
    public final int tableIndex;

    public MediaUpdateAdapter(MediaDao mediaDao, RoomDatabase roomDatabase, int tableIndex) {
        super(roomDatabase);
        this.tableIndex = tableIndex;
        this.dao = mediaDao;
    }

    /**
     * Kept only to pass to MediaDao.statusToString, which uses it just for a null check.
     */
    public final MediaDao dao;

    /**
     * obj must be the item class matching tableIndex, or the cast throws ClassCastException. A
     * null obj throws NullPointerException at the first getter.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (tableIndex) {
            case 0:
                ImageItems imageItems = (ImageItems) obj;
                // Positions 1 to 10 follow the SET list of the images query; position 11 is the
                // WHERE id.
                supportSQLiteStatement.bindLong(1, imageItems.getId());
                if (imageItems.getRandomUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, imageItems.getRandomUuid());
                }
                if (imageItems.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, imageItems.getPath());
                }
                if (imageItems.getName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, imageItems.getName());
                }
                if (imageItems.getBucket() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, imageItems.getBucket());
                }
                supportSQLiteStatement.bindLong(6, imageItems.getIcon());
                // chk is stored as 1 or 0. That is the form the chk = 1 filter in
                // MediaDao.selectChecked matches, and the loaders read it back as nonzero.
                supportSQLiteStatement.bindLong(7, imageItems.getChk() ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, imageItems.getSizeforSort());
                if (imageItems.getFullPath() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, imageItems.getFullPath());
                }
                // State is stored as text, and a null state fails in statusToString.
                supportSQLiteStatement.bindString(10, MediaDao.statusToString(dao, imageItems.getState()));
                supportSQLiteStatement.bindLong(11, imageItems.getId());
                break;
            // Audio and video rows have no randomUuid, so each later field binds one position
            // earlier than for images and the WHERE id lands at 10.
            case 1:
                AudioItems audioItems = (AudioItems) obj;
                supportSQLiteStatement.bindLong(1, audioItems.getId());
                if (audioItems.getPath() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, audioItems.getPath());
                }
                if (audioItems.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, audioItems.getName());
                }
                if (audioItems.getBucket() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, audioItems.getBucket());
                }
                supportSQLiteStatement.bindLong(5, audioItems.getIcon());
                supportSQLiteStatement.bindLong(6, audioItems.getChk() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, audioItems.getSizeforSort());
                if (audioItems.getFullPath() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, audioItems.getFullPath());
                }
                supportSQLiteStatement.bindString(9, MediaDao.statusToString(dao, audioItems.getState()));
                supportSQLiteStatement.bindLong(10, audioItems.getId());
                break;
            // Any tableIndex other than 0 or 1 is treated as video, in both bind and createQuery.
            default:
                VideoItems videoItems = (VideoItems) obj;
                supportSQLiteStatement.bindLong(1, videoItems.getId());
                if (videoItems.getPath() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, videoItems.getPath());
                }
                if (videoItems.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, videoItems.getName());
                }
                if (videoItems.getBucket() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, videoItems.getBucket());
                }
                supportSQLiteStatement.bindLong(5, videoItems.getIcon());
                supportSQLiteStatement.bindLong(6, videoItems.getChk() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, videoItems.getSizeforSort());
                if (videoItems.getFullPath() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, videoItems.getFullPath());
                }
                supportSQLiteStatement.bindString(9, MediaDao.statusToString(dao, videoItems.getState()));
                supportSQLiteStatement.bindLong(10, videoItems.getId());
                break;
        }
    }

    /**
     * The positions used in bind count the ? marks of the string returned here, from left to
     * right.
     */
    @Override
    public final String createQuery() {
        switch (tableIndex) {
            case 0:
                // With UPDATE OR ABORT, a constraint conflict fails this statement, undoes its own
                // changes and surfaces as an exception.
                return "UPDATE OR ABORT `images_media` SET `id` = ?,`randomUuid` = ?,`path` = ?,`name` = ?,`bucket` = ?,`icon` = ?,`chk` = ?,`sizeforSort` = ?,`fullPath` = ?,`state` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `audio_media` SET `id` = ?,`path` = ?,`name` = ?,`bucket` = ?,`icon` = ?,`chk` = ?,`sizeforSort` = ?,`fullPath` = ?,`state` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `video_media` SET `id` = ?,`path` = ?,`name` = ?,`bucket` = ?,`icon` = ?,`chk` = ?,`sizeforSort` = ?,`fullPath` = ?,`state` = ? WHERE `id` = ?";
        }
    }
}
