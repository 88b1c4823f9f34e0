package app.drawer;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gb.SuspendLambda;

import app.storage.AppsSizeDao;

import functions.SuspendFunction2;

import i9.RoomSQLiteQueryAcquirer;

import s1.CursorQuery;
import s1.RoomDatabase;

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
        AppsSizeDao appssizedao = spaceFreeDao;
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
