/*
 * Returns, as a boxed Long, the sum of the compare column over apps_size rows whose compare is at
 * least 100000. It reads through Room on the calling thread. invoke creates a fresh instance and
 * returns the body's result directly, since the body never suspends.
 */
package app.drawer;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.storage.AppsSizeDao;

import java.util.TreeMap;

import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class LargeAppsSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LargeAppsSizeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LargeAppsSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LargeAppsSizeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppsSizeDao spaceFreeDao = (AppsSizeDao) appDataBase.Companion.getInstance(this.activity).getAppsSizeDao();
        Intrinsics.checkNotNull(spaceFreeDao);
        AppsSizeDao appssizedao = spaceFreeDao;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Rows below 100000 are left out of the sum; for example, compare values 50000, 150000 and
        // 200000 give 350000.
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000", 0);
        RoomDatabase roomdatabase = appssizedao.database;
        // Room throws here if this is called on the main thread, so this coroutine must run on a
        // background dispatcher.
        roomdatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomdatabase, roomsqlitequery, false, null);
        try {
            // If the cursor has no first row, the result falls back to 0.
            return new Long(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } finally {
            // The cursor is closed and the pooled query released in finally, so both happen even
            // when reading throws.
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
