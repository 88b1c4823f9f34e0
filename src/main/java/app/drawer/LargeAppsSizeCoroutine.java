package app.drawer;

import android.database.Cursor;

import async.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import eb.Continuation;

import core.Unit;

import app.coroutines2.SuspendLambda;

import app.storage.AppsSizeDao;
import dao.AppsSizeDaoImpl;

import functions.SuspendFunction2;

import query.RoomSQLiteQueryAcquirer;

import roomdb.CursorQuery;
import roomdb.RoomDatabase;

import util.ResultKt;

import java.util.TreeMap;

public final class LargeAppsSizeCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;

    public LargeAppsSizeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // functions.SuspendFunction2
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
        AppsSizeDao spaceFreeDao = (AppsSizeDao) appDataBase.Companion.getInstance(this.activity).getSpaceFreeDao();
        ResultKt.checkNotNull(spaceFreeDao);
        AppsSizeDaoImpl appssizedao = (AppsSizeDaoImpl) spaceFreeDao;
        TreeMap treeMap = CursorQuery.queryPool;
        CursorQuery roomsqlitequery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(compare) AS value FROM apps_size WHERE compare >= 100000");
        RoomDatabase roomdatabase = appssizedao.database;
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
