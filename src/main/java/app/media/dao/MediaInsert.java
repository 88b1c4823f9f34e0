/*
 * Room insertion adapter that serves three media tables, chosen by kind: 0 for images, 1 for
 * audio, anything else for video. createQuery supplies the INSERT text, and bind fills its
 * placeholders from one entity. Room runs bind once per entity, so the parameter indexes in bind
 * must line up with the column list in createQuery. Nullable strings are bound as SQL NULL, the
 * checked flag as 1 or 0, and the state through MediaDao.statusToString.
 */
package app.media.dao;

import com.taltelin.cleaner.items.mediaItems.details.AudioItems;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.mediaItems.details.VideoItems;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class MediaInsert extends EntityInsertionAdapter<Object> {

    /**
     * Must match the entity type passed to bind; a mismatched kind makes the cast in bind throw
     * ClassCastException.
     */
    public final int kind;

    public final MediaDao owner;

    public MediaInsert(MediaDao owner,
                       RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * INSERT OR IGNORE skips a row that breaks a constraint instead of failing the whole insert.
     * nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign one when id is the rowid
     * key. Image rows take ten parameters because they carry randomUuid; audio and video rows take
     * nine.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return  "INSERT OR IGNORE INTO `images_media` (`id`,`randomUuid`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1: return  "INSERT OR IGNORE INTO `audio_media` (`id`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default: return  "INSERT OR IGNORE INTO `video_media` (`id`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }

    }

    @Override
    public final void bind(
            SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                // Ten parameters, in column order: id, randomUuid, path, name, bucket, icon, chk,
                // sizeforSort, fullPath, state.
                ImageItems entity = (ImageItems) value;
                // The raw id is bound here; the SQL's nullif replaces 0 with NULL.
                statement.bindLong(1, entity.getId());
                // Each nullable string column gets bindNull when the value is absent, because
                // bindString rejects null.
                if (entity.getRandomUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getRandomUuid());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPath());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getBucket() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getBucket());
                }
                statement.bindLong(6, entity.getIcon());
                // SQLite has no boolean type, so the checked flag is stored as 1 or 0.
                statement.bindLong(7, entity.getChk() ? 1L : 0L);
                statement.bindLong(8, entity.getSizeforSort());
                if (entity.getFullPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFullPath());
                }
                // State is always bound as a string, so statusToString must return non-null for
                // every state value.
                statement.bindString(10, MediaDao.statusToString(owner, entity.getState()));
                break;
            case 1:
                // Audio rows have no randomUuid, so every later column moves down by one index:
                // path is 2 and state is 9.
                AudioItems entity1 = (AudioItems) value;
                statement.bindLong(1, entity1.getId());
                if (entity1.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity1.getPath());
                }
                if (entity1.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity1.getName());
                }
                if (entity1.getBucket() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity1.getBucket());
                }
                statement.bindLong(5, entity1.getIcon());
                statement.bindLong(6, entity1.getChk() ? 1L : 0L);
                statement.bindLong(7, entity1.getSizeforSort());
                if (entity1.getFullPath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity1.getFullPath());
                }
                statement.bindString(9, MediaDao.statusToString(owner, entity1.getState()));
                break;
            default:
                // Video uses the same nine-parameter layout as audio; any kind other than 0 or 1
                // is cast to VideoItems here.
                final VideoItems entity2 = (VideoItems) value;
                statement.bindLong(1, entity2.getId());
                if (entity2.getPath() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity2.getPath());
                }
                if (entity2.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity2.getName());
                }
                if (entity2.getBucket() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity2.getBucket());
                }
                statement.bindLong(5, entity2.getIcon());
                statement.bindLong(6, entity2.getChk() ? 1L : 0L);
                statement.bindLong(7, entity2.getSizeforSort());
                if (entity2.getFullPath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity2.getFullPath());
                }
                statement.bindString(9, MediaDao.statusToString(owner, entity2.getState()));
        }

    }
}
