/*
 * Data access for the apps_size table, built on a Room database. Reads come in two forms. The
 * observe methods and loadAll return LiveData that Room's invalidation tracker recomputes through
 * an AppsSizeQuery whenever apps_size changes. getCheckedApps instead reads once on the calling
 * thread. Writes go through the insertion adapter inside a transaction or through the precompiled
 * AppsSizeStatement kinds. Every read except loadAll filters on compare >= 100000, so rows below
 * that threshold appear only in loadAll.
 */
package app.storage;

import android.database.Cursor;

import com.taltelin.cleaner.items.apps.InternalSizeInfo;

import java.util.ArrayList;

import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;
import b4.Converters;

import app.widget.ResourceHolder;

import androidx.room.util.DBUtil;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class AppsSizeDao implements BillingManager {
    public final RoomDatabase database;
    /**
     * Created with this DAO, the database and the code 8; saveInternalSize inserts through it.
     */
    public final InsertAdapter insertionAdapter;
    public final DeleteOrUpdateAdapter deletionAdapter;
    /**
     * Kind 0: an UPDATE that changes chk from one bound value to another for rows with compare >=
     * 100000.
     */
    public final AppsSizeStatement resetChkStatement;
    public final AppsSizeStatement deleteByPnameStatement;
    public final AppsSizeStatement updateCompareStatement;
    public final Converters bitmapDecoder = new Converters(18);

    public AppsSizeDao(RoomDatabase appsSizeDatabase) {
        this.database = appsSizeDatabase;
        this.insertionAdapter = new InsertAdapter(this, appsSizeDatabase, 8);
        this.deletionAdapter = new DeleteOrUpdateAdapter(this, appsSizeDatabase, 2);
        this.resetChkStatement = new AppsSizeStatement(appsSizeDatabase, 0);
        new AppsSizeStatement(appsSizeDatabase, 1);
        new AppsSizeStatement(appsSizeDatabase, 2);
        this.deleteByPnameStatement = new AppsSizeStatement(appsSizeDatabase, 3);
        // Kind 4 takes the new compare value and then pname; updateSize depends on it.
        this.updateCompareStatement = new AppsSizeStatement(appsSizeDatabase, 4);
    }

    /**
     * Rows with compare >= 100000, largest first. The false argument means the LiveData is not
     * computed inside a transaction, and the acquired statement stays with the AppsSizeQuery until
     * its finalize.
     */
    public final LiveData observeLargeApps() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM apps_size WHERE compare >= 100000 ORDER BY compare DESC", 0), 1));
    }

    /**
     * Same as observeLargeApps but limited to rows with chk = 1.
     */
    public final LiveData observeCheckedApps() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM apps_size WHERE compare >= 100000 AND chk = 1 ORDER BY compare DESC", 0), 2));
    }

    /**
     * One-shot read of checked rows with compare >= 100000, largest first, mapped the same way as
     * AppsSizeQuery kinds 0 to 2. assertNotMainThread throws when called on the main thread unless
     * the database allows main-thread queries.
     */
    public final ArrayList getCheckedApps() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM apps_size WHERE chk=1 AND compare >= 100000 ORDER BY compare DESC", 0);
        RoomDatabase appsSizeDatabase = this.database;
        appsSizeDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(appsSizeDatabase, roomSQLiteQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(query, "appname");
            int pnameIndex = CursorUtil.getColumnIndexOrThrow(query, "pname");
            int versionNameIndex = CursorUtil.getColumnIndexOrThrow(query, "versionName");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int compareIndex = CursorUtil.getColumnIndexOrThrow(query, "compare");
            int chkIndex = CursorUtil.getColumnIndexOrThrow(query, "chk");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                InternalSizeInfo internalSizeInfo = new InternalSizeInfo(query.getInt(idIndex), query.isNull(appNameIndex) ? null : query.getString(appNameIndex), query.isNull(pnameIndex) ? null : query.getString(pnameIndex), query.isNull(versionNameIndex) ? null : query.getString(versionNameIndex), query.isNull(versionCodeIndex) ? null : query.getString(versionCodeIndex), Converters.toBitmap(query.isNull(iconIndex) ? null : query.getBlob(iconIndex)), query.getLong(compareIndex), query.getInt(chkIndex) != 0);
                arrayList.add(internalSizeInfo);
            }
            return arrayList;
        } finally {
            query.close();
            // Released here, after the cursor is closed, because nothing else holds this
            // statement.
            roomSQLiteQuery.release();
        }
    }

    /**
     * Emits the total compare of rows at or above 100000 through kind 6, which reads the sum
     * without testing for NULL; observeCheckedSize uses kind 3, which emits null when no row
     * matches.
     */
    public final LiveData observeTotalSize() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQuery.acquire("SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000", 0), 6));
    }

    /**
     * Every row with no threshold, largest compare first.
     */
    public final LiveData loadAll() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM apps_size ORDER BY compare DESC", 0), 0));
    }

    public final LiveData observeCheckedSize() {
        return this.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQuery.acquire("SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000 AND chk = 1", 0), 3));
    }

    public final void saveInternalSize(InternalSizeInfo internalSizeInfo) {
        // Runs the insert in a transaction so it is applied as a unit.
        database.runInTransaction(() -> insertionAdapter.insert(internalSizeInfo));
    }

    /**
     * Sets compare to size for rows whose pname equals pname, using the kind-4 statement.
     */
    public final void updateSize(long size, String pname) {
        ResourceHolder.execute(database, updateCompareStatement, size, pname);
    }
}
