package holders;

import android.content.Context;

import androidx.room.Room;

import com.taltelin.cleaner.room.base.appDataBase;

/** appDataBase.Companion: gives the app's one database. */
public final class DatabaseHolder {
    public static final String NAME = "cleaner_database";

    public DatabaseHolder(int kind, int unused) {
    }

    /** Kind 15 (the billing setup): the billing client is made at once, never put off for a retry. */
    public final boolean shouldRetry() {
        return false;
    }

    /** Main-thread queries are allowed: the accessibility service reads the checked apps on the main thread. */
    public final appDataBase getInstance(Context context) {
        appDataBase database = appDataBase.instance;
        if (database == null) {
            synchronized (this) {
                database = appDataBase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), appDataBase.class, NAME).allowMainThreadQueries().build();
                    appDataBase.instance = database;
                }
            }
        }
        return database;
    }
}
