/*
 * Loads every apps_running row, ordered by app name ascending, into a list of AppsRunning objects,
 * querying Room on the calling thread. Column positions are looked up once, then each row is read
 * field by field. The icon blob is turned into a Bitmap by the DAO's BitmapConverter. invoke
 * creates a fresh instance and returns the list directly, since the body never suspends.
 */
package app.drawer;

import android.database.Cursor;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.coroutines.Continuation;

import converter.BitmapConverter;

import kotlin.Unit;

import app.storage.CleanerDatabase;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class RunningAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public RunningAppsCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RunningAppsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunningAppsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CleanerDatabase cleanerDatabase = appDataBase.Companion.getInstance(this.activity).getRunningAppsDao();
        Intrinsics.checkNotNull(cleanerDatabase);
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("SELECT * FROM apps_running ORDER BY appname ASC", 0);
        RoomDatabase roomdatabase = (RoomDatabase) cleanerDatabase.database;
        // Room throws on the main thread, so this must run on a background dispatcher.
        roomdatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomdatabase, roomsqlitequery, false, null);
        try {
            // Each lookup throws if its column is absent, so a schema missing any of these eight
            // columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pname");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
            int sizeCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeCache");
            int foregroundTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeInForeground");
            int checkTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkTotaltime");
            // The list is sized from the row count, and an empty table yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Text columns that are NULL in the database stay null in the object rather than
                // becoming empty strings.
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                byte[] blob = cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex);
                // The blob may be null here, and whatever the converter returns for it is stored
                // as the icon.
                Bitmap bitmap = ((BitmapConverter) cleanerDatabase.bitmapConverter).toBitmap(blob);
                // chk and checkTotaltime are stored as integers, and any non-zero value reads as
                // true; for example, 2 gives true and 0 gives false.
                boolean checked = cursor.getInt(checkedIndex) != 0;
                String sizeCache = cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex);
                arrayList.add(new AppsRunning(id, appName, packageName, bitmap, checked, sizeCache, cursor.getLong(foregroundTimeIndex), cursor.getInt(checkTimeIndex) != 0));
            }
            return arrayList;
        } finally {
            // finally closes the cursor and returns the pooled query even when mapping a row
            // throws.
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
