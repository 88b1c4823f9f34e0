package factories;

import androidx.room.RoomDatabase;

import u2.InsertAdapter;

/** An insertion adapter of dao.SpaceFreeTableDao. */
public final class DaoFactory extends InsertAdapter {
    public DaoFactory(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
