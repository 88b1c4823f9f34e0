package com.taltelin.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.UUID;
import kotlinx.coroutines.Dispatchers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.taltelin.cleaner.room.base.appDataBase;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** The phone the app runs on, set up through Robolectric's shadows. */
public final class Host {
    static final String USAGE = "android:get_usage_stats";
    static final String FILES = "android:manage_external_storage";

    /**
     * A new phone for each test: its own database, the app's uid owns the app, there is shared storage, and frames
     * come only as the clock moves (the start button's wave animation never ends).
     */
    public static void setUp() {
        if (appDataBase.instance != null) {
            // the app's context (and its files) outlives a test here: the next test starts on an empty database
            String path = appDataBase.instance.getOpenHelper().getWritableDatabase().getPath();
            appDataBase.instance.close();
            android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(path));
        }
        appDataBase.instance = null;
        r3.b_2.products.clear();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackagesForUid(context.getApplicationInfo().uid, context.getPackageName());
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
        // what the system's app start does through androidx.startup: WorkManager, here one per test that runs work at once
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /** Grants or denies usage access and all-files access, as the Settings app would. */
    public static void setAccess(boolean usage, boolean files) {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(USAGE, Process.myUid(), context.getPackageName(),
                usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        shadowOf(appOps).setMode(FILES, Process.myUid(), context.getPackageName(),
                files ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Lets the background coroutines finish, running what they post to the main looper. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a worker as WorkManager would once its time has come, and returns its result. */
    public static ListenableWorker.Result runWorker(Class<? extends ListenableWorker> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Runnable::run), androidx.work.DefaultWorkerFactory.INSTANCE, null, null);
        ListenableFuture<ListenableWorker.Result> result =
                type.getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters).startWork();
        await(result::isDone);
        return result.get();
    }

    /** An app icon as the scans store it (a PNG), as an SQL literal. */
    public static String iconBlob() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        StringBuilder hex = new StringBuilder("X'");
        for (byte b : png.toByteArray()) hex.append(String.format("%02X", b));
        return hex.append("'").toString();
    }

    /** Writes rows straight into the app's database (as the scans would have). */
    public static void sql(String... statements) {
        onWorker(() -> {
            for (String statement : statements) {
                appDataBase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(statement);
            }
        });
    }

    /** Lets the clock move on by so much, running the frames (layout, animations) and delayed work on the way. */
    public static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (background work included), for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        await(condition, 10);
    }

    /**
     * Runs the main looper until the condition holds, for at most so many seconds; the clock moves a frame each time,
     * so that work posted behind a screen's next layout runs too.
     */
    public static void await(BooleanSupplier condition, int seconds) {
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++) {
            frames(16);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs database work off the main thread, as the app does, and waits for it. */
    public static void onWorker(Runnable work) {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        try {
            thread.join(20_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    /** Observes the LiveData as a screen does until its value passes the check (ten seconds at most), and gives it. */
    public static <T> T valueOf(LiveData<T> live, Predicate<T> check) {
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        try {
            for (int i = 0; i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                T value = live.getValue();
                if (value != null && check.test(value)) return value;
                Thread.sleep(20);
            }
            throw new AssertionError("LiveData value " + live.getValue());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            live.removeObserver(observer);
        }
    }

    /** The first column of the first row that the query gives, on the app's database. */
    public static int count(String query) {
        android.database.Cursor cursor = com.taltelin.cleaner.room.base.appDataBase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query(query);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }
}
