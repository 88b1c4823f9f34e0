package app.storage;

import s1.RoomDatabase;

import m.SqlStatementPool;

public final class AppsRunningStatements extends SqlStatementPool {
    public final int kind;

    public AppsRunningStatements(RoomDatabase cleanerDatabase, int i) {
        super(cleanerDatabase);
        this.kind = i;
    }

    @Override // m.SqlStatementPool
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM apps_running WHERE chk = 1 AND checkTotaltime = 1";
            case 1:
                return "UPDATE apps_running SET chk = ? WHERE chk =? AND checkTotaltime = 1";
            case 2:
                return "DELETE FROM apps_running";
            case 3:
                return "DELETE FROM apps_running WHERE pname=?";
            case 4:
                return "UPDATE apps_running  SET totalTimeInForeground = ?,checkTotaltime = ?  WHERE pname=?";
            default:
                return "UPDATE apps_running SET checkTotaltime = ?,chk=0 WHERE chk=1";
        }
    }
}
