package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The unused-apps tab, on apps_unused rows as the data load leaves them. */
@RunWith(RobolectricTestRunner.class)
public class UnusedAppsFragmentTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private MainActivity activity;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
        long now = System.currentTimeMillis();
        for (String pname : new String[]{"com.old", "com.never", "com.older"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = pname;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = pname;
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        Host.sql(row("Old", "com.old", now - 90 * DAY), row("Never", "com.never", 0), row("Older", "com.older", now - 200 * DAY));
    }

    private static String row(String name, String pname, long millis) {
        return "INSERT INTO apps_unused (appname, pname, icon, milliseconds, chk) VALUES ('" + name + "', '" + pname + "', "
                + Host.iconBlob() + ", " + millis + ", 0)";
    }

    private UnusedAppsFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        activity.binding.tabLayout.getTabAt(3).select();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f3") != null);
        UnusedAppsFragment fragment = (UnusedAppsFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        Host.await(() -> fragment.binding.recycler.getChildCount() == 3);
        return fragment;
    }

    private static View row(UnusedAppsFragment fragment, int position) {
        return fragment.binding.recycler.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void listsTheUnusedAppsLatestFirstWithTheirDateAndCountWestOfUtcAndAfterTheListIsAttachedAgain() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        UnusedAppsFragment fragment = open();
        assertEquals("3 apps", fragment.binding.countText.getText().toString());
        assertEquals("Old", text(row(fragment, 0), R.id.nameView));
        assertEquals("Older", text(row(fragment, 1), R.id.nameView));
        assertEquals("Never", text(row(fragment, 2), R.id.nameView));
        assertEquals(activity.getString(R.string.long_ago_time), text(row(fragment, 2), R.id.dateText));
        assertTrue(text(row(fragment, 0), R.id.dateText).matches("\\d\\d-\\d\\d-\\d{4} .*"));
        fragment.binding.recycler.setAdapter(null);
        fragment.binding.recycler.setAdapter(fragment.listAdapter);
        Host.await(() -> fragment.binding.recycler.getChildCount() == 3 && text(row(fragment, 0), R.id.nameView).equals("Old"));
        assertEquals("Old", text(row(fragment, 0), R.id.nameView));
    }

    @Test
    public void theActionButtonShowsOnlyWhileSomethingIsTicked() {
        UnusedAppsFragment fragment = open();
        assertEquals(View.GONE, fragment.binding.actionButton.getVisibility());
        row(fragment, 1).findViewById(R.id.checkBox).performClick();
        Host.await(() -> fragment.binding.actionButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment.binding.actionButton.getVisibility());
        fragment.binding.selectAll.setChecked(true);
        fragment.binding.selectAll.setChecked(false);
        Host.await(() -> fragment.binding.actionButton.getVisibility() == View.GONE);
        assertEquals(View.GONE, fragment.binding.actionButton.getVisibility());
    }

    @Test
    public void theActionUninstallsTheTickedAppsWithoutAnAd() {
        UnusedAppsFragment fragment = open();
        row(fragment, 0).findViewById(R.id.checkBox).performClick();
        Host.await(() -> fragment.binding.actionButton.getVisibility() == View.VISIBLE);
        fragment.binding.actionButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.old", uninstall.getDataString());
        Host.await(() -> fragment.binding.recycler.getChildCount() == 2);
        assertEquals("2 apps", fragment.binding.countText.getText().toString());
    }
}
