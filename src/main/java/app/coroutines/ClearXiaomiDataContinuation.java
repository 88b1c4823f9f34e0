/*
 * Coroutine body that, on devices whose manufacturer matches one fixed lowercase name, runs a
 * shared one-parameter update statement with 0 bound, inside a Room transaction. create copies the
 * captured activity into a fresh instance for each continuation, and invoke builds that instance
 * and runs invokeSuspend once with Unit, which finishes without suspending.
 */
package app.coroutines;

import android.os.Build;

import com.taltelin.cleaner.pages.settings.ResultActivity;
import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.CleanerDatabase;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        // Lowercasing with Locale.ROOT keeps the check independent of the device locale; any other
        // manufacturer skips the work and returns Unit.
        if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
            CleanerDatabase cleanerDao = appDataBase.Companion.getInstance(activity).getRunningAppsDao();
            RoomDatabase database = (RoomDatabase) cleanerDao.database;
            // Room throws here when called on the main thread, so this coroutine has to run on a
            // background dispatcher.
            database.assertNotMainThread();
            // Bind 0 to the statement's only parameter and run it in a transaction
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) cleanerDao.statsProvider).acquire();
            statement.bindLong(1, 0);
            // The outer finally hands the statement back to the shared pool even if the update or
            // the transaction fails.
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only when setTransactionSuccessful was reached; an
                    // exception from executeUpdateDelete skips that call, so the change is rolled
                    // back.
                    database.endTransaction();
                }
            } finally {
                ((SharedSQLiteStatement) cleanerDao.statsProvider).release(statement);
            }
        }
        return Unit.INSTANCE;
    }
}
