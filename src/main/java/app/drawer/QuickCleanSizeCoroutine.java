/*
 * Returns, as a boxed Long, the sum of sizeforSort over every quick_cleans row, queried through
 * Room on the calling thread. invoke builds a fresh instance and returns the body's result, since
 * the body never suspends.
 */
package app.drawer;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import t5.CacheStoreBase;
import t5.QuickCleanDaoImpl;

import java.util.TreeMap;

import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QuickCleanSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public QuickCleanSizeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickCleanSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuickCleanSizeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CacheStoreBase quickCleanDao = appDataBase.Companion.getInstance(this.activity).getQuickCleanDao();
        Intrinsics.checkNotNull(quickCleanDao);
        QuickCleanDaoImpl quickCleandaoimpl = (QuickCleanDaoImpl) quickCleanDao;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // No filter is applied; for example, rows with sizes 1000, 2500 and 500 give 4000.
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("SELECT SUM(sizeforSort)  FROM quick_cleans", 0);
        RoomDatabase roomdatabase = (RoomDatabase) quickCleandaoimpl.database;
        // Room throws if this runs on the main thread, so callers need a background dispatcher.
        roomdatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomdatabase, roomsqlitequery, false, null);
        try {
            // Falls back to 0 when the cursor yields no first row.
            return new Long(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } finally {
            // This is done in finally, so the cursor is closed and the pooled query released even
            // when reading fails. The query must not be used after release.
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
