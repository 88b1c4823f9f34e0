/*
 * Reusable SQL statements for the three media tables, where kind selects the text that createQuery
 * returns. Kinds 0 to 8 update the chk flag, matching by id, by current chk and bucket, or by
 * current chk alone. Kinds 9 to 14 delete all rows, or the rows with a given path. Kinds 15 to 17
 * set state by id, and kinds from 18 up delete checked rows.
 */
package app.media.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaQuery extends SharedSQLiteStatement {

    /**
     * Any value outside 0 to 19, negatives included, falls through to the default video delete.
     */
    public final int kind;

    public MediaQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // Table order varies between groups: in kinds 0 to 2 video comes before audio, while
            // the other groups run images, audio, video.
            case 0: return  "UPDATE images_media SET chk = ? WHERE id = ?";
            case 1: return  "UPDATE video_media SET chk = ? WHERE id = ?";
            case 2: return  "UPDATE audio_media SET chk = ? WHERE id = ?";
            // Parameters bind in placeholder order: new chk, current chk, then bucket. For
            // example, binding 1, 0 and a bucket marks every unchecked row of that bucket as
            // checked.
            case 3: return  "UPDATE images_media SET chk = ? WHERE chk =? AND bucket = ?";
            case 4: return  "UPDATE audio_media SET chk = ? WHERE chk =? AND bucket = ?";
            case 5: return  "UPDATE video_media SET chk = ? WHERE chk =? AND bucket = ?";
            case 6: return  "UPDATE images_media SET chk = ? WHERE chk =? ";
            case 7: return  "UPDATE audio_media SET chk = ? WHERE chk =?";
            case 8: return  "UPDATE video_media SET chk = ? WHERE chk =? ";
            case 9: return  "DELETE FROM images_media";
            case 10: return  "DELETE FROM audio_media";
            case 11: return  "DELETE FROM video_media";
            case 12: return  "DELETE FROM images_media WHERE path =?";
            case 13: return  "DELETE FROM audio_media WHERE path =?";
            case 14: return  "DELETE FROM video_media WHERE path =?";
            case 15: return  "UPDATE images_media SET state = ? WHERE id = ?";
            case 16: return  "UPDATE audio_media SET state = ? WHERE id = ?";
            case 17: return  "UPDATE video_media SET state = ? WHERE id = ?";
            // Deletes every row whose chk is 1 and takes no parameters.
            case 18: return  "DELETE FROM images_media WHERE chk = 1";
            case 19: return  "DELETE FROM audio_media WHERE chk = 1";
            default: return  "DELETE FROM video_media WHERE chk = 1";
        }

    }
}
