package app.storage;

import android.database.Cursor;

import com.taltelin.cleaner.items.apps.UnusedApps;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s1.RoomDatabase;
import s1.RoomSQLiteQuery;

import text.TextFormatter;

public final class UnusedCountQuery implements Callable {
    public final int queryType;
    public final UnusedAppsDatabase owner;
    public final RoomSQLiteQuery query;

    public UnusedCountQuery(UnusedAppsDatabase unusedAppsDatabase, RoomSQLiteQuery roomSQLiteQuery, int queryType) {
        this.queryType = queryType;
        this.owner = unusedAppsDatabase;
        this.query = roomSQLiteQuery;
    }

    public final ArrayList queryUnusedApps() {
        int queryType = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        UnusedAppsDatabase unusedAppsDatabase = this.owner;
        switch (queryType) {
            case 0: {
                Cursor cursor = com.bumptech.glide.c_2.u((RoomDatabase) unusedAppsDatabase.database, roomSQLiteQuery, false);
                try {
                    int idIndex = TextFormatter.columnIndex(cursor, "id");
                    int appNameIndex = TextFormatter.columnIndex(cursor, "appname");
                    int packageNameIndex = TextFormatter.columnIndex(cursor, "pname");
                    int iconIndex = TextFormatter.columnIndex(cursor, "icon");
                    int millisecondsIndex = TextFormatter.columnIndex(cursor, "milliseconds");
                    int checkedIndex = TextFormatter.columnIndex(cursor, "chk");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new UnusedApps(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), ((converter.BitmapConverter) unusedAppsDatabase.bitmapConverter).toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(millisecondsIndex), cursor.getInt(checkedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = com.bumptech.glide.c_2.u((RoomDatabase) unusedAppsDatabase.database, roomSQLiteQuery, false);
                try {
                    int idIndex = TextFormatter.columnIndex(cursor, "id");
                    int appNameIndex = TextFormatter.columnIndex(cursor, "appname");
                    int packageNameIndex = TextFormatter.columnIndex(cursor, "pname");
                    int iconIndex = TextFormatter.columnIndex(cursor, "icon");
                    int millisecondsIndex = TextFormatter.columnIndex(cursor, "milliseconds");
                    int checkedIndex = TextFormatter.columnIndex(cursor, "chk");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new UnusedApps(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), ((converter.BitmapConverter) unusedAppsDatabase.bitmapConverter).toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(millisecondsIndex), cursor.getInt(checkedIndex) != 0));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        int queryType = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (queryType) {
            case 0:
                roomSQLiteQuery.h();
                break;
            case 1:
                roomSQLiteQuery.h();
                break;
            default:
                roomSQLiteQuery.h();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                return queryUnusedApps();
            case 1: {
                // Reads a single integer from the first row, or null when there is none.
                Cursor cursor = com.bumptech.glide.c_2.u((RoomDatabase) owner.database, query, false);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            default:
                return queryUnusedApps();
        }
    }
}
