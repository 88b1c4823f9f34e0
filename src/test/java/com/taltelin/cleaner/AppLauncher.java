package com.taltelin.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.taltelin.cleaner.pages.StartActivity;
import java.time.Duration;
import com.taltelin.cleaner.pages.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does (README: mvn -B -q test -Dtest=AppLauncher), runs the main looper for a
 * few seconds and prints what the screen shows and the next activity started. -Daccess=granted starts it with
 * usage access and all-files access held.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        Host.setUp();
        boolean granted = "granted".equals(System.getProperty("access"));
        Host.setAccess(granted, granted);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Host.settle();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== next activity: " + (next == null ? "none" : next.getComponent().getClassName()));
        Intent service = shadowOf(activity).getNextStartedService();
        System.out.println("== service started: " + (service == null ? "none" : service.getComponent().getClassName()));
        if (granted) {
            // with access held the start button hands on to the main screen
            activity.findViewById(R.id.ivWave).performClick();
            Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            Host.settle();
            Host.frames(1500);
            System.out.println("== " + main.getClass().getSimpleName() + " shows:");
            print(main.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText() + (view.getAlpha() < 1 ? "  (dimmed)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
