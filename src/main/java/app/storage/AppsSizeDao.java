package app.storage;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;

import java.util.ArrayList;

import s1.CursorQuery;
import s1.ObservableQuery;
import s1.RoomDatabase;

import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;
import text.TextFormatter;

import i9.RoomSQLiteQueryAcquirer;

import b4.Converters;

import app.widget.ResourceHolder;

public final class AppsSizeDao implements BillingManager {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final DeleteOrUpdateAdapter deletionAdapter;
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
        this.updateCompareStatement = new AppsSizeStatement(appsSizeDatabase, 4);
    }

    public final ObservableQuery observeLargeApps() {
        return this.database.tracker.observe(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_size WHERE compare >= 100000 ORDER BY compare DESC"), 1));
    }

    public final ObservableQuery observeCheckedApps() {
        return this.database.tracker.observe(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_size WHERE compare >= 100000 AND chk = 1 ORDER BY compare DESC"), 2));
    }

    public final ArrayList getCheckedApps() {
        CursorQuery roomSQLiteQuery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_size WHERE chk=1 AND compare >= 100000 ORDER BY compare DESC");
        RoomDatabase appsSizeDatabase = this.database;
        appsSizeDatabase.assertNotMainThread();
        Cursor query = c_2.u(appsSizeDatabase, roomSQLiteQuery, false);
        try {
            int idIndex = TextFormatter.columnIndex(query, "id");
            int appNameIndex = TextFormatter.columnIndex(query, "appname");
            int pnameIndex = TextFormatter.columnIndex(query, "pname");
            int versionNameIndex = TextFormatter.columnIndex(query, "versionName");
            int versionCodeIndex = TextFormatter.columnIndex(query, "versionCode");
            int iconIndex = TextFormatter.columnIndex(query, "icon");
            int compareIndex = TextFormatter.columnIndex(query, "compare");
            int chkIndex = TextFormatter.columnIndex(query, "chk");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                InternalSizeInfo internalSizeInfo = new InternalSizeInfo(query.getInt(idIndex), query.isNull(appNameIndex) ? null : query.getString(appNameIndex), query.isNull(pnameIndex) ? null : query.getString(pnameIndex), query.isNull(versionNameIndex) ? null : query.getString(versionNameIndex), query.isNull(versionCodeIndex) ? null : query.getString(versionCodeIndex), Converters.toBitmap(query.isNull(iconIndex) ? null : query.getBlob(iconIndex)), query.getLong(compareIndex), query.getInt(chkIndex) != 0);
                arrayList.add(internalSizeInfo);
            }
            return arrayList;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    public final ObservableQuery observeTotalSize() {
        return this.database.tracker.observe(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000"), 6));
    }

    public final ObservableQuery loadAll() {
        return this.database.tracker.observe(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_size ORDER BY compare DESC"), 0));
    }

    public final ObservableQuery observeCheckedSize() {
        return this.database.tracker.observe(new String[]{"apps_size"}, false, new AppsSizeQuery(this, RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000 AND chk = 1"), 3));
    }

    public final void saveInternalSize(InternalSizeInfo internalSizeInfo) {
        database.runInTransaction(() -> insertionAdapter.insert(internalSizeInfo));
    }

    public final void updateSize(long size, String pname) {
        ResourceHolder.execute(database, updateCompareStatement, size, pname);
    }
}
