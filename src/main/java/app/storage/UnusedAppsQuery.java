/*
 * Runs one write on the unused-apps data as a Callable. Operation 0 inserts the given app through
 * the owner's insert adapter, and any other value passes it to the owner's delete-or-update
 * adapter. Both paths run inside a Room transaction and yield Kotlin Unit.
 */
package app.storage;

import com.taltelin.cleaner.items.apps.UnusedApps;
import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class UnusedAppsQuery implements Callable {
    public final int operation;

    public final UnusedAppsDao owner;

    public final UnusedApps app;

    public UnusedAppsQuery(UnusedAppsDao unusedAppsDatabase, UnusedApps unusedApps, int operation) {
        this.operation = operation;
        this.owner = unusedAppsDatabase;
        this.app = unusedApps;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        int operation = this.operation;
        UnusedApps unusedApps = this.app;
        UnusedAppsDao unusedAppsDatabase = this.owner;
        switch (operation) {
            // setTransactionSuccessful is reached only when the insert returns normally; if the
            // insert throws, endTransaction in finally rolls the write back.
            case 0:
                ((RoomDatabase) unusedAppsDatabase.database).beginTransaction();
                try {
                    ((InsertAdapter) unusedAppsDatabase.insertAdapter).insert(unusedApps);
                    ((RoomDatabase) unusedAppsDatabase.database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) unusedAppsDatabase.database).endTransaction();
                }
            // Any operation other than 0 lands here, not just 1.
            default:
                ((RoomDatabase) unusedAppsDatabase.database).beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) unusedAppsDatabase.deleteAdapter).handle(unusedApps);
                    ((RoomDatabase) unusedAppsDatabase.database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) unusedAppsDatabase.database).endTransaction();
                }
        }
    }

    /**
     * Both branches do the same work, because runInTransaction picks the adapter from the
     * operation itself.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int operation = this.operation;
        Unit unit = Unit.INSTANCE;
        switch (operation) {
            case 0:
                runInTransaction();
                return unit;
            default:
                runInTransaction();
                return unit;
        }
    }
}
