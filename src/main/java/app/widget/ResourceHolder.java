/*
 * Wraps either a CleanerDatabase or an UnusedAppsDao, chosen by the constructor, with observable
 * queries and transactional writes on its table. The constructors store that object in primary and
 * build LiveData from Room's invalidation tracker. Writes take a pooled shared statement, bind its
 * arguments, run it in a transaction and release it, either through execute or, in deleteByName,
 * inline.
 */
package app.widget;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.AppsRunningQuery;
import app.storage.CleanerDatabase;
import app.storage.UnusedAppsDao;
import app.storage.UnusedCountQuery;

import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * The repository of the apps_running (kind 12) and apps_unused (kind 13) tables: secondary is the list the
 * screens show, tertiary the checked rows (12) or the checked apps (13).
 */
public class ResourceHolder {
    /**
     * Set by the constructor to 12 or 13; deleteByName and saveListofApps treat any value other
     * than 12 as the unused-apps case, and running() or unused() throw ClassCastException for the
     * other kind.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ResourceHolder(CleanerDatabase cleanerDatabase) {
        this.kind = 12;
        this.primary = cleanerDatabase;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Room re-runs this query whenever apps_running is invalidated, so observers get the rows
        // with checkTotaltime = 1, sorted by totalTimeInForeground, without polling; false means
        // the query does not run inside a transaction.
        this.secondary = ((RoomDatabase) cleanerDatabase.database).getInvalidationTracker().createLiveData(new String[]{"apps_running"}, false, new AppsRunningQuery(cleanerDatabase, RoomSQLiteQuery.acquire("SELECT * FROM apps_running  WHERE checkTotaltime = 1 ORDER BY totalTimeInForeground DESC", 0), 0));
        this.tertiary = ((CleanerDatabase) this.primary).startupTime();
    }

    public ResourceHolder(UnusedAppsDao unusedAppsDatabase) {
        this.kind = 13;
        this.primary = unusedAppsDatabase;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        this.secondary = ((RoomDatabase) unusedAppsDatabase.database).getInvalidationTracker().createLiveData(new String[]{"apps_unused"}, false, new UnusedCountQuery(unusedAppsDatabase, RoomSQLiteQuery.acquire("SELECT * FROM apps_unused ORDER BY milliseconds DESC", 0), 0));
        UnusedAppsDao unusedAppsDatabase2 = (UnusedAppsDao) this.primary;
        unusedAppsDatabase2.getClass();
        // A second LiveData on the same table, limited to rows with chk = 1; it also refreshes on
        // every change to apps_unused.
        this.tertiary = ((RoomDatabase) unusedAppsDatabase2.database).getInvalidationTracker().createLiveData(new String[]{"apps_unused"}, false, new UnusedCountQuery(unusedAppsDatabase2, RoomSQLiteQuery.acquire("SELECT * FROM apps_unused WHERE chk = 1 AND pname=pname", 0), 2));
    }

    /**
     * Binds the name to the statement's first parameter, and a null name binds SQL NULL. Kind 12
     * uses the statsCache statement and every other kind the statementPool one, so deleteExternal
     * and deleteUnusedApp run the same code and differ only by kind.
     */
    public final kotlin.Unit deleteByName(String str) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 12: {
                CleanerDatabase cleanerDatabase = (CleanerDatabase) this.primary;
                RoomDatabase roomDatabase = (RoomDatabase) cleanerDatabase.database;
                roomDatabase.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) cleanerDatabase.statsCache).acquire();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful was reached; if
                        // executeUpdateDelete throws, the change is rolled back and the outer
                        // finally still releases the statement.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) cleanerDatabase.statsCache).release(statement);
                }
                return unit;
            }
            default: {
                UnusedAppsDao unusedAppsDatabase = (UnusedAppsDao) this.primary;
                RoomDatabase roomDatabase = (RoomDatabase) unusedAppsDatabase.database;
                roomDatabase.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = unusedAppsDatabase.statementPool.acquire();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    unusedAppsDatabase.statementPool.release(statement);
                }
                return unit;
            }
        }
    }

    /** Runs one of the DAO's shared statements, with its arguments bound in order, in a transaction. */
    public static void execute(RoomDatabase database, Object statementPool, Object... args) {
        SharedSQLiteStatement pool = (SharedSQLiteStatement) statementPool;
        SupportSQLiteStatement statement = pool.acquire();
        // Positions are 1-based: execute(db, pool, 1, 0) binds 1 to ?1 and 0 to ?2. A value that
        // is not null, a String or a Number throws ClassCastException before the transaction
        // starts.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) statement.bindNull(i + 1);
            else if (args[i] instanceof String) statement.bindString(i + 1, (String) args[i]);
            else statement.bindLong(i + 1, ((Number) args[i]).longValue());
        }
        try {
            // runInTransaction rolls the update back if it throws, and the finally returns the
            // statement to the pool either way.
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            pool.release(statement);
        }
    }

    private CleanerDatabase running() {
        return (CleanerDatabase) primary;
    }

    public final void deleteRunningApp() {
        execute((RoomDatabase) running().database, running().statsHelper);
    }

    /**
     * Inserts the whole list in one transaction through the running-apps insert adapter, so an
     * exception rolls back every row of it.
     */
    public final void saveAppList(List list) {
        ((RoomDatabase) running().database).runInTransaction(() -> ((u2.InsertAdapter) running().appsDao).insert(list));
    }

    public final void clearRunningApps() {
        execute((RoomDatabase) running().database, running().unusedAppsHelper);
    }

    /**
     * Each call builds a new LiveData that counts rows with both chk and checkTotaltime equal to 1
     * and refreshes when apps_running changes.
     */
    public final LiveData<Integer> countRunningApp() {
        return ((RoomDatabase) running().database).getInvalidationTracker().createLiveData(new String[]{"apps_running"}, false, new AppsRunningQuery(running(),
                RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM apps_running WHERE chk = 1 AND checkTotaltime = 1", 0), 1));
    }

    public final void deleteExternal(String packageName) {
        deleteByName(packageName);
    }

    /**
     * check binds to the statement's first parameter and totalTime to its second.
     */
    public final void updateFlags(int check, int totalTime) {
        execute((RoomDatabase) running().database, running().appsHelper, check, totalTime);
    }

    private UnusedAppsDao unused() {
        return (UnusedAppsDao) primary;
    }

    /**
     * Yields the count of rows with chk = 1 in apps_unused, not the rows themselves, refreshed
     * when that table changes.
     */
    public final LiveData<Integer> getUnusedApps() {
        return unused().database.getInvalidationTracker().createLiveData(new String[]{"apps_unused"}, false, new UnusedCountQuery(unused(),
                RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM apps_unused WHERE chk = 1", 0), 1));
    }

    public final void deleteCheckedUnusedApps() {
        execute(unused().database, unused().deleteCheckedStatement);
    }

    public final void deleteUnusedApp(String packageName) {
        deleteByName(packageName);
    }

    /** Saves one app: a running app (kind 12) or an unused one (kind 13). */
    public final void saveListofApps(Object app) {
        // Kind picks both the database and the insert adapter, so kind 12 stores a running app and
        // any other kind an unused one, in a single transaction.
        RoomDatabase database = (RoomDatabase) (kind == 12 ? running().database : unused().database);
        database.runInTransaction(() -> ((u2.InsertAdapter) (kind == 12 ? running().appsDao : unused().insertAdapter)).insert(app));
    }
}
