package app.coroutines;

import android.os.Build;

import com.taltelin.cleaner.pages.settings.ResultActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.CleanerDatabase;

import java.util.Locale;

import lb.p_2;

import s1.z_2;

import ub.y_2;

public final class ClearXiaomiDataContinuation extends gb.g_2 implements p_2 {
    public final ResultActivity activity;

    public ClearXiaomiDataContinuation(ResultActivity activity, eb.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public eb.e_2 o(Object obj, eb.e_2 continuation) {
        return new ClearXiaomiDataContinuation(activity, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ClearXiaomiDataContinuation) o((y_2) obj, (eb.e_2) obj2)).q(bb.l_2.a);
    }

    @Override
    public Object q(Object result) {
        m8.i_2.W(result);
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
        return bb.l_2.a;
    }
}
