/*
 * Supplies the SQL text for reusable write statements on apps_running, chosen by kind;
 * SharedSQLiteStatement calls createQuery when it compiles the statement, and callers bind each ?
 * in order before executing.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppsRunningStatements extends SharedSQLiteStatement {
    public final int kind;

    public AppsRunningStatements(RoomDatabase cleanerDatabase, int i) {
        super(cleanerDatabase);
        this.kind = i;
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM apps_running WHERE chk = 1 AND checkTotaltime = 1";
            case 1:
                // The first ? is the new chk value and the second is the chk value to match; only
                // rows with checkTotaltime = 1 change.
                return "UPDATE apps_running SET chk = ? WHERE chk =? AND checkTotaltime = 1";
            case 2:
                return "DELETE FROM apps_running";
            case 3:
                return "DELETE FROM apps_running WHERE pname=?";
            case 4:
                return "UPDATE apps_running  SET totalTimeInForeground = ?,checkTotaltime = ?  WHERE pname=?";
            default:
                // Kind 5 and any other value: sets checkTotaltime from the single ? and clears chk
                // on every checked row.
                return "UPDATE apps_running SET checkTotaltime = ?,chk=0 WHERE chk=1";
        }
    }
}
