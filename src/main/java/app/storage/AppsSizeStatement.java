/*
 * Supplies the SQL for reusable write statements on apps_size, chosen by kind; callers bind each ?
 * in order before executing.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppsSizeStatement extends SharedSQLiteStatement {
    public final int kind;

    public AppsSizeStatement(RoomDatabase appsSizeDatabase, int i) {
        super(appsSizeDatabase);
        this.kind = i;
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE apps_size SET chk = ? WHERE chk =? AND compare >= 100000";
            case 1:
                return "DELETE FROM apps_size";
            case 2:
                // NOT IN with a one-item list deletes rows whose pname differs from the bound
                // value; rows with a NULL pname are kept, since the comparison yields NULL.
                return "DELETE FROM apps_size WHERE ? NOT IN(pname)";
            case 3:
                return "DELETE FROM apps_size WHERE pname=?";
            default:
                return "UPDATE apps_size SET compare= ?  WHERE pname=?";
        }
    }
}
