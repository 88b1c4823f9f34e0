package u2;

import androidx.room.RoomDatabase;

import java.util.Collection;

/** The quick_cleans insertion adapter under its obfuscated name (w = insert). */
public final class b_2 extends InsertAdapter {
    public b_2(Object dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }

    public final void w(Collection entities) {
        insert(entities);
    }
}
