package app.coroutines;

import android.os.Build;

import com.taltelin.cleaner.pages.settings.ResultActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.CleanerDatabase;

import java.util.Locale;

import s1.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearXiaomiDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ClearXiaomiDataContinuation(ResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ClearXiaomiDataContinuation(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearXiaomiDataContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
            CleanerDatabase cleanerDao = appDataBase.Companion.getInstance(activity).getCheckSubDao();
            z_2 database = (z_2) cleanerDao.database;
            database.b();
            // Bind 0 to the statement's only parameter and run it in a transaction
            y1.h_2 statement = ((m.SqlStatementPool) cleanerDao.statsProvider).c();
            statement.w(1, 0);
            try {
                database.c();
                try {
                    statement.m();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                ((m.SqlStatementPool) cleanerDao.statsProvider).q(statement);
            }
        }
        return Unit.INSTANCE;
    }
}
