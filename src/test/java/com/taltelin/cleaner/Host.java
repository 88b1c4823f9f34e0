package com.taltelin.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
        appDataBase.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackagesForUid(context.getApplicationInfo().uid, context.getPackageName());
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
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

    /** Runs the main looper until the condition holds (background work included), for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
}
