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

import i9.RoomSQLiteQueryAcquirer;

import s1.CursorQuery;
import s1.RoomDatabase;

import text.TextFormatter;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        CleanerDatabase cleanerDatabase = appDataBase.Companion.getInstance(this.activity).getCheckSubDao();
        Intrinsics.checkNotNull(cleanerDatabase);
        TreeMap treeMap = CursorQuery.queryPool;
        CursorQuery roomsqlitequery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_running ORDER BY appname ASC");
        RoomDatabase roomdatabase = (RoomDatabase) cleanerDatabase.database;
        roomdatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomdatabase, roomsqlitequery, false, null);
        try {
            int idIndex = TextFormatter.columnIndex(cursor, "id");
            int appNameIndex = TextFormatter.columnIndex(cursor, "appname");
            int packageNameIndex = TextFormatter.columnIndex(cursor, "pname");
            int iconIndex = TextFormatter.columnIndex(cursor, "icon");
            int checkedIndex = TextFormatter.columnIndex(cursor, "chk");
            int sizeCacheIndex = TextFormatter.columnIndex(cursor, "sizeCache");
            int foregroundTimeIndex = TextFormatter.columnIndex(cursor, "totalTimeInForeground");
            int checkTimeIndex = TextFormatter.columnIndex(cursor, "checkTotaltime");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                byte[] blob = cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex);
                Bitmap bitmap = ((BitmapConverter) cleanerDatabase.bitmapConverter).toBitmap(blob);
                boolean checked = cursor.getInt(checkedIndex) != 0;
                String sizeCache = cursor.isNull(sizeCacheIndex) ? null : cursor.getString(sizeCacheIndex);
                arrayList.add(new AppsRunning(id, appName, packageName, bitmap, checked, sizeCache, cursor.getLong(foregroundTimeIndex), cursor.getInt(checkTimeIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
