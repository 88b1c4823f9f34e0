/*
 * Runs a read query against the unused-apps data as a Callable, chosen by queryType. Type 1
 * returns the integer in the first column of the first row. Type 0 and any other value read all
 * rows into UnusedApps objects, turning each icon blob into a bitmap through the owner's
 * converter. The query object stays held until finalize returns it to Room's pool.
 */
package app.storage;

import android.database.Cursor;

import com.taltelin.cleaner.items.apps.UnusedApps;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class UnusedCountQuery implements Callable {
    public final int queryType;
    public final UnusedAppsDao owner;
    public final RoomSQLiteQuery query;

    public UnusedCountQuery(UnusedAppsDao unusedAppsDatabase, RoomSQLiteQuery roomSQLiteQuery, int queryType) {
        this.queryType = queryType;
        this.owner = unusedAppsDatabase;
        this.query = roomSQLiteQuery;
    }

    /**
     * Both branches map rows in the same way. The cursor is closed in finally, but the query
     * itself is not released here.
     */
    public final ArrayList queryUnusedApps() {
        int queryType = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        UnusedAppsDao unusedAppsDatabase = this.owner;
        switch (queryType) {
            case 0: {
                // false skips copying the cursor into memory, and null means no cancellation
                // signal. No main-thread check is made here, unlike in getRunningApps.
                Cursor cursor = DBUtil.query((RoomDatabase) unusedAppsDatabase.database, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int millisecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "milliseconds");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    // The list is presized to the row count, and an empty result yields an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The nullable name, package and icon columns are guarded by isNull,
                        // milliseconds is read as a long, and any nonzero chk becomes true.
                        arrayList.add(new UnusedApps(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), ((converter.BitmapConverter) unusedAppsDatabase.bitmapConverter).toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(millisecondsIndex), cursor.getInt(checkedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) unusedAppsDatabase.database, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int millisecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "milliseconds");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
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
                roomSQLiteQuery.release();
                break;
            case 1:
                roomSQLiteQuery.release();
                break;
            default:
                roomSQLiteQuery.release();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Type 1 is the only one with its own reader; queryUnusedApps itself would treat type 1
        // like the default.
        switch (this.queryType) {
            case 0:
                return queryUnusedApps();
            case 1: {
                // Reads a single integer from the first row, or null when there is none.
                Cursor cursor = DBUtil.query((RoomDatabase) owner.database, query, false, null);
                try {
                    // A first row holding 5 gives Integer 5, a NULL there gives null, and no rows
                    // at all also gives null.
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
