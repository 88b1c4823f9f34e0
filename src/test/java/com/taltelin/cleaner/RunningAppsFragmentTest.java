package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.base.BillingListener;
import app.paywall.PaywallDialog;
import app.runningapps.RunningAppsDetailsFragment;
import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;
import com.taltelin.cleaner.pages.settings.SettingsActivity;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The running-apps tab, on apps_running and apps_size rows as the data load leaves them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class RunningAppsFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
    }

    private static String running(String name, long foreground, int chk) {
        return "INSERT INTO apps_running (appname, pname, icon, chk, sizeCache, totalTimeInForeground, checkTotaltime) VALUES ('"
                + name + "', 'p." + name + "', " + Host.iconBlob() + ", " + chk + ", '', " + foreground + ", 1)";
    }

    private static String sized(String name) {
        return "INSERT INTO apps_size (appname, pname, versionName, versionCode, icon, compare, chk) VALUES ('" + name + "', 'p."
                + name + "', '1', '1', " + Host.iconBlob() + ", 1000, 0)";
    }

    private void threeRunningAppsTwoSized() {
        Host.sql(running("Mail", 100, 1), running("Maps", 300, 1), running("Music", 200, 1), sized("Mail"), sized("Maps"));
    }

    private RunningAppsFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        activity.binding.tabLayout.getTabAt(1).select();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RunningAppsFragment tab = (RunningAppsFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        Host.await(() -> tab.binding != null && tab.binding.infoView != null);
        return tab;
    }

    @Test
    public void theTabCountsTheRunningAppsOverTheWaveAndShowsItsHelp() {
        threeRunningAppsTwoSized();
        RunningAppsFragment tab = open();
        Host.await(() -> ((TextView) tab.binding.infoView).length() > 0);
        assertEquals("2/3", ((TextView) tab.binding.infoView).getText().toString());
        assertEquals(3, tab.binding.progressBar.getMax());
        assertEquals(2, tab.binding.progressBar.getProgress());
        assertNotNull(tab.binding.waveView.getAnimation());
        tab.binding.helper.performClick();
        PopupWindow help = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(help.isShowing());
        assertEquals(View.VISIBLE, activity.binding.infoView.getVisibility());
        help.dismiss();
        assertEquals(View.GONE, activity.binding.infoView.getVisibility());
    }

    private RunningAppsDetailsFragment details(RunningAppsFragment tab) {
        tab.binding.detailsButton.performClick();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RunningAppsDetailsFragment);
        RunningAppsDetailsFragment details = (RunningAppsDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Host.await(() -> details.binding.recycler.getChildCount() == 3);
        return details;
    }

    private static String name(RunningAppsDetailsFragment details, int position) {
        return ((TextView) details.binding.recycler.getChildAt(position).findViewById(R.id.nameView)).getText().toString();
    }

    @Test
    public void theDetailsListTheAppsLongestUsedFirstAndTickThem() {
        threeRunningAppsTwoSized();
        RunningAppsDetailsFragment details = details(open());
        assertEquals("Maps", name(details, 0));
        assertEquals("Music", name(details, 1));
        assertEquals("Mail", name(details, 2));
        details.binding.recycler.getChildAt(1).findViewById(R.id.checkBox).performClick();
        Host.await(() -> Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 0 AND appname = 'Music'") == 1);
        Host.frames(2000);
        assertFalse(details.binding.selectAll.isChecked());
        assertEquals(2, Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 1"));
        details.binding.selectAll.performClick();
        Host.await(() -> Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 1") == 3);
        details.binding.selectAll.performClick();
        Host.await(() -> Host.count("SELECT COUNT(*) FROM apps_running WHERE chk = 1") == 0);
        for (int i = 0; i < details.binding.toolbar.getChildCount(); i++) {
            if (details.binding.toolbar.getChildAt(i) instanceof android.widget.ImageButton) details.binding.toolbar.getChildAt(i).performClick();
        }
        Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) == null);
    }

    private Intent boost(RunningAppsFragment tab) {
        Host.await(() -> tab.counter > 0 && tab.binding.actionButton.hasOnClickListeners());
        tab.binding.actionButton.performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theBoostOfAPremiumUserStopsTheTickedApps() throws Exception {
        threeRunningAppsTwoSized();
        r3.b_2.products.add(new r3.l_2("sku_id_month", "subs", List.of(new r3.k_2("month-offer", "$1.99"))));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        activity.startPurchaseCheck();
        JSONObject owned = new JSONObject().put("productIds", new JSONArray().put("sku_id_month")).put("purchaseTime", 0L);
        new BillingListener(activity, 1).onPurchaseListReceived(List.of(new Purchase(owned)));
        activity.binding.tabLayout.getTabAt(1).select();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        Intent next = boost((RunningAppsFragment) activity.getSupportFragmentManager().findFragmentByTag("f1"));
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("process", activity.getBillingPrefs().getString("keyNavFragment"));
    }

    @Test
    public void theBoostOfAnUnpaidUserAndBothProButtonsOpenThePro() {
        threeRunningAppsTwoSized();
        RunningAppsFragment tab = open();
        assertEquals(ProVersionActivity.class.getName(), boost(tab).getComponent().getClassName());
        assertEquals("", activity.getBillingPrefs().getString("keyNavFragment"));
        for (View pro : new View[]{tab.binding.proButton, tab.binding.unlockButton}) {
            pro.performClick();
            assertEquals(ProVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withNoRunningAppsTheBoostSaysThereIsNothingToStop() {
        RunningAppsFragment tab = open();
        Host.await(() -> tab.binding.actionButton.hasOnClickListeners());
        tab.binding.actionButton.performClick();
        Host.frames(500);
        View shown = tab.binding.coordinator2.getChildAt(tab.binding.coordinator2.getChildCount() - 1);
        assertTrue(shown instanceof Snackbar.SnackbarLayout);
        assertEquals(activity.getString(R.string.nothing_to_runn_apps), ((TextView) shown.findViewById(R.id.text)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineTheBoostShowsTheNoConnectionDialog() {
        threeRunningAppsTwoSized();
        RunningAppsFragment tab = open();
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Host.await(() -> tab.counter > 0 && tab.binding.actionButton.hasOnClickListeners());
        tab.binding.actionButton.performClick();
        Host.frames(500);
        Fragment dialog = tab.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof PaywallDialog);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
