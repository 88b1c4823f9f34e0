package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The brow_size statements. */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM brow_size";
            case 1:
                return "UPDATE brow_size SET chk = ? WHERE chk = ?";
            default:
                return "DELETE FROM brow_size WHERE pname = ?";
        }
    }
}
