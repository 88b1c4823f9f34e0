package callbacks;

import com.taltelin.cleaner.room.base.appDataBase_Impl;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

/** Creates the app's tables, at the schema version the database gives, and opens the database. */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    private static final String ID = "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ";
    private static final String MEDIA = "`path` TEXT, `name` TEXT, `bucket` TEXT, `icon` INTEGER NOT NULL, "
            + "`chk` INTEGER NOT NULL, `sizeforSort` INTEGER NOT NULL, `fullPath` TEXT, `state` TEXT NOT NULL)";
    private static final String[] TABLES = {
            "apps_size` (" + ID + "`appname` TEXT, `pname` TEXT, `versionName` TEXT, `versionCode` TEXT, `icon` BLOB, "
                    + "`compare` INTEGER NOT NULL, `chk` INTEGER NOT NULL)",
            "apps_running` (" + ID + "`appname` TEXT, `pname` TEXT, `icon` BLOB, `chk` INTEGER NOT NULL, `sizeCache` TEXT, "
                    + "`totalTimeInForeground` INTEGER NOT NULL, `checkTotaltime` INTEGER NOT NULL)",
            "apps_unused` (" + ID + "`appname` TEXT, `pname` TEXT, `icon` BLOB, `milliseconds` INTEGER NOT NULL, "
                    + "`chk` INTEGER NOT NULL)",
            "space_free_table` (" + ID + "`name` TEXT, `spaceFreeValue` INTEGER NOT NULL, `spaceTotalStorage` INTEGER NOT NULL)",
            "boolitem_table` (" + ID + "`name` INTEGER NOT NULL)",
            "checkPop_table` (" + ID + "`checkPopup` TEXT)",
            "check_sub` (" + ID + "`checkSubs` INTEGER)",
            "images_media` (" + ID + "`randomUuid` TEXT, " + MEDIA,
            "audio_media` (" + ID + MEDIA,
            "video_media` (" + ID + MEDIA,
            "quick_cleans` (" + ID + "`path` TEXT, `name` TEXT, `bucket` TEXT, `icon` INTEGER NOT NULL, `chk` INTEGER NOT NULL, "
                    + "`sizeforSort` INTEGER NOT NULL, `fullPath` TEXT, `bitmap` TEXT, `categories` TEXT, `subCategories` TEXT)",
            "brow_size` (" + ID + "`appname` TEXT, `pname` TEXT, `versionName` TEXT, `versionCode` TEXT, `icon` BLOB, "
                    + "`cache` INTEGER NOT NULL, `total` INTEGER NOT NULL, `chk` INTEGER NOT NULL)"};
    /** The column that names a row: a rescan replaces the row instead of adding another. */
    private static final String[][] UNIQUE = {{"apps_size", "pname"}, {"apps_running", "pname"}, {"apps_unused", "pname"},
            {"images_media", "path"}, {"audio_media", "path"}, {"video_media", "path"}, {"quick_cleans", "path"},
            {"brow_size", "pname"}};

    public final RoomDatabase database;

    public OpenCallback(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) db.execSQL("CREATE TABLE IF NOT EXISTS `" + table);
        for (String[] unique : UNIQUE) {
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_" + unique[0] + "_" + unique[1] + "` ON `" + unique[0]
                    + "` (`" + unique[1] + "`)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table.substring(0, table.indexOf('`')) + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((appDataBase_Impl) database).opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
