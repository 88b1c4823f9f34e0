package util;

import androidx.room.RoomDatabase;

import u2.DeleteOrUpdateAdapter;

/** The apps_running deletion adapter under its other name. */
public final class DeleteAdapter extends DeleteOrUpdateAdapter {
    public DeleteAdapter(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
