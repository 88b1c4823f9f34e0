/*
 * Reads the apps_running table through Room, and through a second constructor also holds the views
 * of a start screen layout. The database constructor connects the RoomDatabase to an insert
 * adapter, a delete adapter and six statement helpers, all kept as Object and cast where used.
 * startupTime returns a LiveData that reruns its query when the invalidation tracker reports
 * changes to apps_running, while chk and getRunningApps query at once and close their cursors
 * before returning. Each instance fills only the fields of the constructor that built it, and the
 * rest stay null.
 */
package app.storage;

import android.database.Cursor;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.items.apps.AppsRunning;

import converter.BitmapConverter;

import bindings.StartLayoutBinding;

import java.util.ArrayList;
import java.util.TreeMap;

import util.DeleteAdapter;
import u2.InsertAdapter;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class CleanerDatabase {
    public Object appsDao;

    public Object bitmapConverter;

    public Object unusedAppsDao;

    public Object unusedAppsHelper;

    public Object appsHelper;


    public Object statsHelper;

    public Object statsCache;

    public Object statsDao;

    public Object statsProvider;

    public Object database;

    /**
     * The numeric arguments select which variant each adapter or statement helper builds; the six
     * AppsRunningStatements share one database but take the distinct selectors 0 to 5.
     */
    public CleanerDatabase(RoomDatabase database) {
        this.bitmapConverter = new BitmapConverter(18);
        this.database = database;
        this.appsDao = new InsertAdapter(this, database, 9);
        this.unusedAppsDao = new DeleteAdapter(this, database, 3);
        this.unusedAppsHelper = new AppsRunningStatements(database, 0);
        this.appsHelper = new AppsRunningStatements(database, 1);
        this.statsHelper = new AppsRunningStatements(database, 2);
        this.statsCache = new AppsRunningStatements(database, 3);
        this.statsDao = new AppsRunningStatements(database, 4);
        this.statsProvider = new AppsRunningStatements(database, 5);
    }

    // Observes running apps that are checked and have total-time tracking enabled.
    public final LiveData startupTime() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Passing false means the query is not wrapped in a transaction, and the zero tells
        // acquire there are no bind arguments. In SQL, NULL = NULL is not true, so pname=pname
        // drops rows whose pname is null.
        return ((RoomDatabase) this.database).getInvalidationTracker().createLiveData(new String[]{"apps_running"}, false, new AppsRunningQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM apps_running WHERE chk = 1 AND pname=pname AND checkTotaltime = 1", 0), 3));
    }

    // The activity_start binding.
    public ConstraintLayout root;
    public ConstraintLayout layoutMain;
    public LottieAnimationView progress;
    public LinearLayout step1;
    public LinearLayout step2;
    public AppCompatTextView subStepTwo;
    public AppCompatTextView subTitle;
    public AppCompatTextView title;
    public StartLayoutBinding vStart;

    /**
     * Only the view fields are set here, so database and the helper fields stay null, and the
     * query methods need an instance built by the other constructor.
     */
    public CleanerDatabase(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, StartLayoutBinding startLayoutBinding){
        this.root = constraintLayout;
        this.layoutMain = constraintLayout3;
        this.progress = lottieAnimationView;
        this.step1 = linearLayout;
        this.step2 = linearLayout2;
        this.subStepTwo = appCompatTextView;
        this.subTitle = appCompatTextView2;
        this.title = appCompatTextView3;
        this.vStart = startLayoutBinding;
    }

    /** Whether every app of the running list is ticked (select-all stays ticked only then). */
    public final boolean chk() {
        // Counts rows that have total-time tracking on but are not ticked. A count of 2 gives
        // false, and 0 gives true, which includes an empty table. Rows with checkTotaltime = 0
        // never affect the result.
        Cursor cursor = ((RoomDatabase) this.database).query("SELECT COUNT(*) FROM apps_running WHERE checkTotaltime = 1 AND chk = 0", null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    public final ArrayList getRunningApps() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps_running WHERE chk=1 ORDER BY appname ASC ", 0);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Room throws here when this runs on the main thread unless the database allows
        // main-thread queries, so call it from a background thread.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Column positions are looked up once by name, and getColumnIndexOrThrow fails at once
            // if the table lacks any of them.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
            int sizeCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeCache");
            int foregroundTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeInForeground");
            int checkTotalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkTotaltime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The nullable text and icon columns are read behind isNull checks, so a missing
                // icon reaches toBitmap as null. chk and checkTotaltime are stored as integers and
                // become true for any nonzero value.
                arrayList.add(new AppsRunning(cursor.getInt(idIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), ((BitmapConverter) this.bitmapConverter).toBitmap(cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex)), cursor.getInt(checkedIndex) != 0, cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex), cursor.getLong(foregroundTimeIndex), cursor.getInt(checkTotalTimeIndex) != 0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query back to Room's pool both run even when
            // mapping throws, and the query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
