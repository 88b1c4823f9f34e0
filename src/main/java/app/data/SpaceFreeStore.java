package app.data;

import u2.InsertAdapter;

import androidx.room.RoomDatabase;

/** The space_free_table writer that AppViewModel holds: its database and insertion adapter. */
public final class SpaceFreeStore {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public SpaceFreeStore(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 11);
    }
}
