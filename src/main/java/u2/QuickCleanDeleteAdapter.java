package u2;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/** The quick_cleans deletion adapter, with its statement handed out to the caller's own transaction. */
public final class QuickCleanDeleteAdapter extends DeleteOrUpdateAdapter {
    public QuickCleanDeleteAdapter(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }

    public final SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public final void bindEntity(SupportSQLiteStatement statement, Object entity) {
        bind(statement, entity);
    }

    public final void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }
}
