package u2;

import androidx.room.RoomDatabase;

import y1.h_2;

/** The quick_cleans deletion adapter under its obfuscated name (c = acquire, t = bind, q = release). */
public final class t_2 extends DeleteOrUpdateAdapter {
    public t_2(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }

    public final h_2 c() {
        return new h_2(acquire());
    }

    public final void t(h_2 statement, Object entity) {
        bind(statement.statement, entity);
    }

    public final void q(h_2 statement) {
        release(statement.statement);
    }
}
