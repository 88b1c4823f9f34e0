/*
 * Maps a statement type to the SQL text that Room compiles and reuses for apps_unused. Type 4 or
 * any other unmatched value gives the milliseconds update.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UnusedAppsStatements extends SharedSQLiteStatement {
    public final int statementType;

    public UnusedAppsStatements(RoomDatabase roomDatabase, int statementType) {
        super(roomDatabase);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                return "DELETE FROM apps_unused WHERE chk = 1";
            case 1:
                // The first placeholder is the new value and the second is the old one, so binding
                // 0 then 1 unticks every ticked row.
                return "UPDATE apps_unused SET chk = ? WHERE chk =?";
            case 2:
                return "DELETE FROM apps_unused";
            case 3:
                return "DELETE FROM apps_unused WHERE pname=?";
            default:
                return "UPDATE apps_unused SET milliseconds = ?  WHERE pname=?";
        }
    }
}
