/*
 * Runs one prepared Room query against the AppsSizeDao's database and converts the cursor
 * according to the kind code. call() sends kinds 0, 1 and 2 to queryAppSizes, which builds one
 * InternalSizeInfo per row. Kinds 3, 6 and any unlisted value go to queryLong. Kind 4 (Boolean)
 * and kind 5 (Integer) are handled in call() itself. Every path except the list path reads only
 * the first column of the first row. The statement persists across calls so LiveData recomputation
 * can rerun it, and finalize releases it.
 */
package app.storage;

import android.database.Cursor;

import com.taltelin.cleaner.items.apps.InternalSizeInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import b4.Converters;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Binds a query to its DAO and a kind code; AppsSizeDao builds one per LiveData with kinds 0, 1,
 * 2, 3 and 6.
 */
public final class AppsSizeQuery implements Callable {

    /**
     * 0, 1 and 2 give a list; 3, 6 and any other value give a Long; 4 gives a Boolean; 5 gives an
     * Integer.
     */
    public final int kind;
    /**
     * Not released after a run; only finalize releases it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is used.
     */
    public final AppsSizeDao dao;

    public AppsSizeQuery(AppsSizeDao appsSizeDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = appsSizeDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Reads the first column of the first row as a Long. Kind 3 and the default return null for an
     * empty result or SQL NULL, while kind 6 skips the NULL test.
     */
    public final Long queryLong() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        AppsSizeDao dao = this.dao;
        Long lonVlue = null;
        switch (kind) {
            case 3: {
                Cursor query = DBUtil.query(dao.database, statement, false, null);
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        lonVlue = Long.valueOf(query.getLong(0));
                    }
                    return lonVlue;
                } finally {
                    query.close();
                }
            }
            // No isNull check here: an empty cursor gives null, but a row whose value is SQL NULL
            // goes straight to getLong. A row holding 250000 returns 250000L.
            case 6: {
                Cursor query = DBUtil.query(dao.database, statement, false, null);
                try {
                    Long l = null;
                    if (query.moveToFirst()) {
                        long j = query.getLong(0);
                        l = Long.valueOf(j);
                    }
                    return l;
                } finally {
                    query.close();
                }
            }
            default: {
                Cursor query = DBUtil.query(dao.database, statement, false, null);
                try {
                    Long value = null;
                    // For a row holding 0 this returns 0L, which is distinct from the null
                    // returned when no row exists.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        value = Long.valueOf(query.getLong(0));
                    }
                    return value;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * Resolves each column index by name once, then maps rows in cursor order, so the list keeps
     * the SQL ORDER BY; an empty result gives an empty list.
     */
    public final ArrayList queryAppSizes() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        AppsSizeDao dao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if any of the eight named columns is missing
                    // from the result.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
                    int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int compareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "compare");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // appname, pname, versionName and versionCode are read as text with SQL
                        // NULL mapped to null; the icon blob goes through Converters.toBitmap;
                        // compare is read as a long, and chk becomes true for any nonzero value.
                        InternalSizeInfo internalSizeInfo = new InternalSizeInfo(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex), cursor.isNull(versionCodeIndex) ? null : cursor.getString(versionCodeIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(compareIndex), cursor.getInt(chkIndex) != 0);
                        arrayList.add(internalSizeInfo);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as kind 0.
            case 1: {
                Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
                    int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int compareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "compare");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        InternalSizeInfo internalSizeInfo2 = new InternalSizeInfo(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex), cursor.isNull(versionCodeIndex) ? null : cursor.getString(versionCodeIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(compareIndex), cursor.getInt(chkIndex) != 0);
                        arrayList2.add(internalSizeInfo2);
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 and any other value that reaches here use the same mapping.
            default: {
                Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
                    int pnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
                    int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
                    int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int compareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "compare");
                    int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        InternalSizeInfo internalSizeInfo3 = new InternalSizeInfo(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(pnameIndex) ? null : cursor.getString(pnameIndex), cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex), cursor.isNull(versionCodeIndex) ? null : cursor.getString(versionCodeIndex), Converters.toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getLong(compareIndex), cursor.getInt(chkIndex) != 0);
                        arrayList3.add(internalSizeInfo3);
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns Object, so callers cast according to kind.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        AppsSizeDao dao = this.dao;
        switch (kind) {
            // Null when there is no row or the value is SQL NULL; otherwise 0 gives false and any
            // other integer, such as 3, gives true.
            case 4: {
                Cursor query = DBUtil.query(dao.database, statement, false, null);
                try {
                    Boolean result = null;
                    if (query.moveToFirst()) {
                        Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    query.close();
                }
            }
            // An Integer from the first column of the first row, or null when the result is empty
            // or the value is SQL NULL.
            case 5: {
                Cursor query = DBUtil.query(dao.database, statement, false, null);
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
            case 6:
                return queryLong();
            // A default label placed before other cases still matches only kinds not listed
            // anywhere in the switch, so the order of these labels does not change the result.
            default:
                return queryLong();
            case 2:
                return queryAppSizes();
            case 1:
                return queryAppSizes();
            case 0:
                return queryAppSizes();
            case 3:
                return queryLong();
        }
    }

    /**
     * Releases the statement on garbage collection; every kind does the same.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 4:
                statement.release();
                return;
            case 5:
                statement.release();
                return;
            case 6:
                statement.release();
                return;
            default:
                statement.release();
                return;
            case 2:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            case 0:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
        }
    }
}
