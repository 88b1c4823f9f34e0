package actions;

import androidx.room.RoomDatabase;

import u2.DeleteOrUpdateAdapter;

/** A deletion adapter of dao.SpaceFreeTableDao. */
public final class ActionRunner extends DeleteOrUpdateAdapter {
    public ActionRunner(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}
