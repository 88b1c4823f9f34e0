package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void setUpHost() {
        Host.setUp();
    }

    static StartActivity start() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        Host.settle();
        return controller.get();
    }

    static String text(StartActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitlesStepsAndTheWaveOnTheStartButton() {
        Host.setAccess(false, false);
        StartActivity activity = start();
        assertEquals("Phone Cleaner", text(activity, R.id.title));
        assertEquals("Free up space and speed up your phone", text(activity, R.id.sub_title));
        assertEquals("Give 2 permissions to start", text(activity, R.id.sub_step_two));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.step1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.step2).getVisibility());
        assertNotNull(activity.findViewById(R.id.ivWave).getAnimation());
    }

    @Test
    public void stepsShowWhichPermissionsAreHeld() {
        Host.setAccess(false, false);
        StartActivity activity = start();
        Host.await(() -> text(activity, R.id.tvStart).equals("Give access"));
        assertEquals(1.0f, activity.findViewById(R.id.step1).getAlpha(), 0f);
        assertEquals(0.4f, activity.findViewById(R.id.step2).getAlpha(), 0f);
        assertEquals("Give access", text(activity, R.id.tvStart));

        Host.setAccess(true, true);
        StartActivity held = start();
        Host.await(() -> held.findViewById(R.id.step1).getAlpha() < 1.0f);
        assertEquals(0.4f, held.findViewById(R.id.step1).getAlpha(), 0f);
        assertEquals(1.0f, held.findViewById(R.id.step2).getAlpha(), 0f);
        assertEquals("Start", text(held, R.id.tvStart));
    }

    /** The user sees the screen (drawn), leaves for Settings, grants usage access (and all-files access, or not) and comes back. */
    static void backFromSettings(ActivityController<StartActivity> controller, boolean files) {
        Host.frames(500);
        controller.pause().stop();
        Host.setAccess(true, files);
        controller.restart().start().resume();
        Host.settle();
    }

    @Test
    public void comingBackFromSettingsShowsTheStepsNowHeld() {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        main.setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            Host.setAccess(false, false);
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
            StartActivity activity = controller.get();
            backFromSettings(controller, false);
            assertEquals("Give access", text(activity, R.id.tvStart));
            backFromSettings(controller, true);
            Host.await(() -> text(activity, R.id.tvStart).equals("Start"));
            assertEquals(0.4f, activity.findViewById(R.id.step1).getAlpha(), 0f);
            assertEquals(1.0f, activity.findViewById(R.id.step2).getAlpha(), 0f);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertEquals("[]", uncaught.toString());
    }

    @Test
    public void theFirstStartLoadsTheDataBeforeTheMainScreen() {
        Host.setAccess(false, false);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        backFromSettings(controller, true);
        activity.findViewById(R.id.ivWave).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null && activity.isFinishing());
        assertEquals(DataLoadService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonAsksForUsageAccessFirst() {
        Host.setAccess(false, false);
        StartActivity activity = start();
        activity.findViewById(R.id.ivWave).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    @Test
    public void startButtonWithThePermissionsOpensTheMainScreen() {
        Host.setAccess(true, true);
        StartActivity activity = start();
        activity.findViewById(R.id.ivWave).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null && activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withThePermissionsTheDataLoadServiceStarts() {
        Host.setAccess(true, true);
        StartActivity activity = start();
        Host.await(() -> shadowOf(activity).peekNextStartedService() != null);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DataLoadService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void withoutThePermissionsNoServiceStarts() {
        Host.setAccess(true, false);
        StartActivity activity = start();
        assertEquals(null, shadowOf(activity).getNextStartedService());
    }
}
