// Adapter: a renamed SharedSQLiteStatement with the obfuscated member names of m.d_2.
package m;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends d_2 {
    public SharedSQLiteStatement(RoomDatabase database) { super(database); }
}
