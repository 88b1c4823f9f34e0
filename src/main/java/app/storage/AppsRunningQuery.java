/*
 * Runs one prepared Room query and turns its cursor into a Java result, with the integer kind
 * choosing the conversion. call() sends kinds 1 and 2 to queryInteger, which yields the first
 * column of the first row as a nullable Integer. Every other kind goes to queryAppsRunning, which
 * builds one AppsRunning per row. Each run reaches the database through the database field of the
 * CleanerDatabase given at construction. The statement is not released after a run, so call() may
 * be invoked many times; only finalize releases it.
 */
package app.storage;

import android.database.Cursor;

import com.taltelin.cleaner.items.apps.AppsRunning;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import b4.Converters;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Holds a query, its owner and a kind code so the query can be handed to code that expects a
 * Callable and run later, possibly more than once.
 */
public final class AppsRunningQuery implements Callable {

    /**
     * Selects the result shape in call(): 1 or 2 give an Integer, any other value gives a list.
     */
    public final int kind;
    /**
     * Kept open across calls; releasing it earlier would break later runs of call().
     */
    public final RoomSQLiteQuery statement;
    public final CleanerDatabase dao;

    public AppsRunningQuery(CleanerDatabase cleanerDatabase, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = cleanerDatabase;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns null when the result has no rows or its first column is SQL NULL; for a single row
     * holding 7 it returns Integer 7. Extra rows and columns are ignored.
     */
    public final Integer queryInteger() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        CleanerDatabase dao = this.dao;
        // Both branches run the same read, so any kind that reaches this method behaves alike.
        switch (kind) {
            case 1: {
                // The null argument passes no cancellation signal, so the query cannot be
                // cancelled from here.
                Cursor query = DBUtil.query((RoomDatabase) dao.database, statement, false, null);
                try {
                    Integer value = null;
                    // moveToFirst is false for an empty result, so the isNull check only runs on a
                    // real row.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        value = Integer.valueOf(query.getInt(0));
                    }
                    return value;
                } finally {
                    // Closing in finally frees the cursor even when reading the row throws.
                    query.close();
                }
            }
            default: {
                Cursor query = DBUtil.query((RoomDatabase) dao.database, statement, false, null);
                try {
                    Integer value = null;
                    if (query.moveToFirst() && !query.isNull(0)) {
                        value = Integer.valueOf(query.getInt(0));
                    }
                    return value;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * Looks up each column index by name once, then walks the cursor from before the first row and
     * adds one AppsRunning per row in cursor order; an empty result gives an empty list, never
     * null.
     */
    public final ArrayList queryAppsRunning() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        CleanerDatabase dao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a named column is absent, so the statement
                    // must select all eight columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeCache");
                    int totalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeInForeground");
                    int checkTotalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkTotaltime");
                    // Sized from getCount so the list does not grow while filling.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The text columns appname, pname and sizeCache map SQL NULL to null; the
                        // icon blob, or null, goes through Converters.toBitmap; chk and
                        // checkTotaltime are integers where any nonzero value, such as 1, becomes
                        // true and 0 becomes false.
                        AppsRunning appsRunning = new AppsRunning(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getInt(chkIndex) != 0, cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex), cursor.getLong(totalTimeIndex), cursor.getInt(checkTotalTimeIndex) != 0);
                        arrayList2.add(appsRunning);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            // Same column mapping as kind 0.
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeCache");
                    int totalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeInForeground");
                    int checkTotalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkTotaltime");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppsRunning appsRunning2 = new AppsRunning(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getInt(chkIndex) != 0, cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex), cursor.getLong(totalTimeIndex), cursor.getInt(checkTotalTimeIndex) != 0);
                        arrayList3.add(appsRunning2);
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
            // Covers every kind besides 0 and 3 that reaches this method, with the same mapping.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) dao.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeCache");
                    int totalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeInForeground");
                    int checkTotalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkTotaltime");
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppsRunning appsRunning3 = new AppsRunning(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getInt(chkIndex) != 0, cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex), cursor.getLong(totalTimeIndex), cursor.getInt(checkTotalTimeIndex) != 0);
                        arrayList4.add(appsRunning3);
                    }
                    return arrayList4;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Dispatches on kind: 1 and 2 return an Integer or null, while 0, 3 and any other value return
     * an ArrayList of AppsRunning. The caller must know which shape to cast to.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryAppsRunning();
            case 1:
                return queryInteger();
            case 2:
                return queryInteger();
            case 3:
                return queryAppsRunning();
            default:
                return queryAppsRunning();
        }
    }

    /**
     * Runs when the object is garbage collected and releases the statement back to Room; every
     * branch does the same, so the kind does not matter here. After this the statement must not be
     * used.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            case 2:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
