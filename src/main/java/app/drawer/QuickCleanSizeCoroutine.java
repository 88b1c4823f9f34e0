package app.drawer;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gb.SuspendLambda;

import functions.SuspendFunction2;

import i9.RoomSQLiteQueryAcquirer;

import t5.CacheStoreBase;
import t5.QuickCleanDaoImpl;

import s1.CursorQuery;
import s1.RoomDatabase;

import util.ResultKt;

import java.util.TreeMap;

public final class QuickCleanSizeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;

    public QuickCleanSizeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // functions.SuspendFunction2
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
        ResultKt.checkNotNull(quickCleanDao);
        QuickCleanDaoImpl quickCleandaoimpl = (QuickCleanDaoImpl) quickCleanDao;
        TreeMap treeMap = CursorQuery.queryPool;
        CursorQuery roomsqlitequery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(sizeforSort)  FROM quick_cleans");
        RoomDatabase roomdatabase = (RoomDatabase) quickCleandaoimpl.database;
        roomdatabase.assertNotMainThread();
        Cursor cursor = com.bumptech.glide.c_2.u(roomdatabase, roomsqlitequery, false);
        try {
            return new Long(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } finally {
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
