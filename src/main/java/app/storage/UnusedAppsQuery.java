package app.storage;

import bb.Unit;

import com.taltelin.cleaner.items.apps.UnusedApps;

import java.util.concurrent.Callable;

import s1.RoomDatabase;

public final class UnusedAppsQuery implements Callable {
    public final int operation;

    public final UnusedAppsDatabase owner;

    public final UnusedApps app;

    public UnusedAppsQuery(UnusedAppsDatabase unusedAppsDatabase, UnusedApps unusedApps, int operation) {
        this.operation = operation;
        this.owner = unusedAppsDatabase;
        this.app = unusedApps;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.a;
        int operation = this.operation;
        UnusedApps unusedApps = this.app;
        UnusedAppsDatabase unusedAppsDatabase = this.owner;
        switch (operation) {
            case 0:
                ((RoomDatabase) unusedAppsDatabase.database).c();
                try {
                    ((s1.f_2) unusedAppsDatabase.insertAdapter).v(unusedApps);
                    ((RoomDatabase) unusedAppsDatabase.database).o();
                    return unit;
                } finally {
                    ((RoomDatabase) unusedAppsDatabase.database).j();
                }
            default:
                ((RoomDatabase) unusedAppsDatabase.database).c();
                try {
                    ((s1.f_2) unusedAppsDatabase.deleteAdapter).u(unusedApps);
                    ((RoomDatabase) unusedAppsDatabase.database).o();
                    return unit;
                } finally {
                    ((RoomDatabase) unusedAppsDatabase.database).j();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int operation = this.operation;
        Unit unit = Unit.a;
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
