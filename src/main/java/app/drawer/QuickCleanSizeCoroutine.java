package app.drawer;

import android.database.Cursor;

import async.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import eb.Continuation;

import core.Unit;

import app.coroutines2.SuspendLambda;

import functions.SuspendFunction2;

import query.RoomSQLiteQueryAcquirer;

import quickclean.QuickCleanDao;
import t5.QuickCleanDaoImpl;

import roomdb.CursorQuery;
import roomdb.RoomDatabase;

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
        QuickCleanDao quickCleanDao = appDataBase.Companion.getInstance(this.activity).getQuickCleanDao();
        ResultKt.checkNotNull(quickCleanDao);
        QuickCleanDaoImpl quickCleandaoimpl = (QuickCleanDaoImpl) quickCleanDao;
        TreeMap treeMap = CursorQuery.queryPool;
        CursorQuery roomsqlitequery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(sizeforSort)  FROM quick_cleans");
        RoomDatabase roomdatabase = quickCleandaoimpl.database;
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
