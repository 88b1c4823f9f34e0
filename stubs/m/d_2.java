// Adapter: the obfuscated SharedSQLiteStatement (n = createQuery, c = acquire, q = release).
package m;

import androidx.room.RoomDatabase;
import y1.h_2;

public abstract class d_2 extends SqlStatementPool {
    public d_2(RoomDatabase database) { super(database); }

    public abstract String n();

    @Override
    public String createQuery() { return n(); }
}
