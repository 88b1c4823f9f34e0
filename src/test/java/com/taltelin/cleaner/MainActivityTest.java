package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import app.cleaner.media.MediaFolderFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import com.taltelin.cleaner.worker.TimeWorkerMain;

/** The main screen, as StartActivity hands the user on to it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
    }

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.frames(500);
        return activity;
    }

    private static Fragment page(MainActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static Fragment opened(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnTheCacheTabAndTapsToTheOtherTabs() {
        MainActivity activity = open();
        assertEquals(4, activity.binding.tabLayout.getTabCount());
        assertTrue(String.valueOf(page(activity, 0)), page(activity, 0) instanceof CacheFragment);
        activity.binding.tabLayout.getTabAt(2).select();
        Host.frames(500);
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertTrue(String.valueOf(page(activity, 2)), page(activity, 2) instanceof MediaFragmentMain);
    }

    @Test
    public void eachDrawerEntryDoesWhatItsCaseSays() {
        MainActivity activity = open();
        View[] entries = activity.binding.drawer.menuEntries;
        entries[0].performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProVersionActivity.class.getName(), next.getComponent().getClassName());
        entries[1].performClick();
        PopupWindow subscription = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(subscription.getContentView().findViewById(R.id.cancelSub));
        subscription.dismiss();
        entries[3].performClick();
        Host.frames(500);
        assertTrue(opened(activity) instanceof MediaFolderFragment);
        assertEquals("image_fragment", opened(activity).getArguments().getString("media_fragment"));
        activity.getSupportFragmentManager().popBackStackImmediate();
        entries[5].performClick();
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        entries[6].performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        entries[7].performClick();
        Host.frames(500);
        assertTrue(String.valueOf(opened(activity)), opened(activity) instanceof JunksFragment);
    }

    @Test
    public void thePlanHeaderShowsTheBasicPlan() {
        MainActivity activity = open();
        Host.frames(1500);
        Host.settle();
        assertEquals(activity.getString(R.string.basic_plan), activity.binding.drawer.planText.getText().toString());
        assertEquals(View.GONE, activity.binding.drawer.expiresText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.drawer.upgradeIcon.getVisibility());
    }

    @Test
    public void withoutThePermissionsItGoesBackToTheStartScreen() {
        Host.setAccess(true, false);
        MainActivity activity = open();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The hourly worker writes the reminder row; the main screen shows the reminder 15 s later. */
    private static PopupWindow reminderAfterTheHour(MainActivity activity) throws Exception {
        assertEquals(ListenableWorker.Result.success(), Host.runWorker(TimeWorkerMain.class));
        Host.await(() -> popup() != null && popup().isShowing(), 25);
        assertNotNull("no reminder", popup());
        return popup();
    }

    private static String text(PopupWindow window, int id) {
        return ((TextView) window.getContentView().findViewById(id)).getText().toString();
    }

    /** The reminder popups on screen. */
    private static long remindersShown() {
        return WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(view -> view.isShown() && view.findViewById(R.id.popupText) != null).count();
    }

    @Test
    public void eachHourTheWorkerBringsOneGoProReminderWhoseButtonOpensThePro() throws Exception {
        MainActivity activity = open();
        for (int hour = 1; hour <= 2; hour++) {
            PopupWindow reminder = reminderAfterTheHour(activity);
            Host.await(() -> remindersShown() > 1, 4);
            assertEquals(1, remindersShown());
            assertEquals(1, Host.count("SELECT COUNT(*) FROM checkPop_table"));
            assertEquals(1, Host.count("SELECT checkPopup FROM checkPop_table"));
            assertEquals(activity.getString(R.string.popup_pro), text(reminder, R.id.popupText));
            reminder.getContentView().findViewById(R.id.popupButton).performClick();
            assertEquals(ProVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            Host.frames(1500);
        }
    }

    @Test
    public void tenRunningAppsBringTheBoostReminderWhichSendsTheUnpaidUserToThePro() throws Exception {
        String[] rows = new String[10];
        for (int i = 0; i < 10; i++) {
            rows[i] = "INSERT INTO apps_running (appname, pname, icon, chk, sizeCache, totalTimeInForeground, checkTotaltime) VALUES ('App"
                    + i + "', 'p" + i + "', " + Host.iconBlob() + ", 1, '', 1000, 1)";
        }
        Host.sql(rows);
        MainActivity activity = open();
        PopupWindow reminder = reminderAfterTheHour(activity);
        assertEquals(activity.getString(R.string.popup_running, "10"), text(reminder, R.id.popupText));
        reminder.getContentView().findViewById(R.id.popupButton).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ProVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", activity.getBillingPrefs().getString("keyNavFragment"));
    }

    @Test
    public void muchJunkBringsTheCleanReminderWithItsSize() throws Exception {
        Host.sql("INSERT INTO quick_cleans (path, name, bucket, icon, chk, sizeforSort, fullPath, bitmap, categories, subCategories) "
                + "VALUES ('/a.apk', 'a.apk', 'Download', 0, 0, " + (600L << 20) + ", '/a.apk', '', 'App installers', 'apk')");
        MainActivity activity = open();
        PopupWindow reminder = reminderAfterTheHour(activity);
        assertEquals(activity.getString(R.string.popup_junk, "600 MB"), text(reminder, R.id.popupText));
    }
}
