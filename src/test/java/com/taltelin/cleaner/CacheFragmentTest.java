package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseActivity;
import app.base.BillingListener;
import app.access.AccessRequestFragment;
import com.android.billingclient.api.Purchase;
import com.taltelin.cleaner.pages.settings.SettingsActivity;
import java.io.File;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.cache.detail.CacheAppsFragment;
import app.cache.detail.JunkDetailFragment;
import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cache tab and the junk screen, on space_free and quick_cleans rows as the data load leaves them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class CacheFragmentTest {
    private static final long GB = 1L << 30;
    private MainActivity activity;

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
        Host.sql("INSERT INTO space_free_table (name, spaceFreeValue, spaceTotalStorage) VALUES ('spaces', " + 30 * GB + ", " + 100 * GB + ")",
                junk("/d/tmp/a.tmp", 300L << 20, "Temporary app files", "tmp"),
                junk("/d/a.apk", 200L << 20, "App installers", "apk"),
                junk("/d/.thumbnails/t.jpg", 100L << 20, "Thumbnails", "DCIM"));
    }

    private static String junk(String path, long size, String category, String sub) {
        return "INSERT INTO quick_cleans (path, name, bucket, icon, chk, sizeforSort, fullPath, bitmap, categories, subCategories) VALUES ('"
                + path + "', '" + path.substring(path.lastIndexOf('/') + 1) + "', 'd', 0, 0, " + size + ", '" + path + "', '', '"
                + category + "', '" + sub + "')";
    }

    private CacheFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.frames(500);
        return (CacheFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private Fragment opened() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theTabShowsTheStorageUseAndTheJunkTotalsAndTheJunkScreenTheTickedAppCaches() {
        Host.sql("UPDATE quick_cleans SET chk = 1 WHERE path = '/d/a.apk'", "INSERT INTO apps_size (appname, pname, versionName, versionCode, icon, compare, chk)"
                + " VALUES ('Big', 'p.big', '1', '1', " + Host.iconBlob() + ", " + (350L << 20) + ", 1)");
        CacheFragment tab = open();
        Host.await(() -> tab.binding.tvPercent.length() > 0);
        assertEquals("70 %", tab.binding.tvPercent.getText().toString());
        assertEquals("70 GB", tab.binding.tvSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        Host.await(() -> tab.binding.linearMainContent.getVisibility() == View.VISIBLE, 20);
        assertEquals("950 MB", tab.binding.commonValue.getText().toString());
        assertEquals("550 MB", tab.binding.junkSizeText.getText().toString());
        tab.binding.tv.performClick();
        Host.await(() -> opened() instanceof JunksFragment);
        Host.frames(10000);
        assertEquals("350 MB / 350 MB", ((TextView) ((JunksFragment) opened()).itemBinding.size).getText().toString());
    }

    @Test
    public void theCleanButtonOpensTheJunkScreenWithItsCategories() {
        JunksFragment junks = junkScreen();
        TextView first = junks.binding.recycler.getChildAt(0).findViewById(R.id.nameView);
        assertEquals("Temporary app files", first.getText().toString());
        TextView size = junks.binding.recycler.getChildAt(0).findViewById(R.id.sizeView);
        assertEquals("300 MB", size.getText().toString());
    }

    @Test
    public void aCategoryRowOpensItsFilesAndTheDeepCleanRowTheAppCaches() {
        JunksFragment junks = junkScreen();
        junks.binding.recycler.getChildAt(1).performClick();
        Host.await(() -> opened() instanceof JunkDetailFragment);
        assertTrue(opened() instanceof JunkDetailFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();
        junks.itemBinding.clickLinear.performClick();
        Host.await(() -> opened() instanceof CacheAppsFragment);
        assertTrue(opened() instanceof CacheAppsFragment);
    }

    @Test
    public void theThumbnailsRowListsEachThumbnailsFolderWithItsTotal() {
        Host.sql(junk("/d/Pictures/.thumbnails/p.jpg", 30L << 20, "Thumbnails", "Pictures/.thumbnails"),
                junk("/d/Pictures/.thumbnails/q.jpg", 20L << 20, "Thumbnails", "Pictures/.thumbnails"));
        JunksFragment junks = junkScreen();
        junks.binding.recycler.getChildAt(2).performClick();
        Host.await(() -> opened() instanceof JunkDetailFragment);
        RecyclerView list = opened().requireView().findViewById(R.id.recycler);
        Host.await(() -> list.getChildCount() == 2);
        String[] shown = new String[4];
        for (int i = 0; i < 2; i++) {
            shown[2 * i] = ((TextView) list.getChildAt(i).findViewById(R.id.nameView)).getText().toString();
            shown[2 * i + 1] = ((TextView) list.getChildAt(i).findViewById(R.id.sizeView)).getText().toString();
        }
        assertEquals(List.of("DCIM", "100 MB", "Pictures/.thumbnails", "50 MB"), List.of(shown));
    }

    private JunksFragment junkScreenWith(File ticked, File kept) throws Exception {
        for (File file : new File[]{ticked, kept}) {
            java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        }
        Host.sql(junk(ticked.getPath(), 3, "App installers", "apk").replace(", 0, 3,", ", 1, 3,"),
                junk(kept.getPath(), 3, "App installers", "apk"));
        CacheFragment tab = open();
        tab.binding.tv.performClick();
        Host.await(() -> opened() instanceof JunksFragment);
        JunksFragment junks = (JunksFragment) opened();
        Host.await(() -> junks.binding.startCleaning.getVisibility() == View.VISIBLE && junks.binding.startCleaning.hasOnClickListeners());
        return junks;
    }

    private static int rows(String path) {
        return Host.count("SELECT COUNT(*) FROM quick_cleans WHERE path = '" + path + "'");
    }

    @Test
    public void startCleaningDeletesTheTickedFilesAndTheirRowsThenShowsTheResult() throws Exception {
        File ticked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ticked.apk");
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.apk");
        JunksFragment junks = junkScreenWith(ticked, kept);
        junks.binding.startCleaning.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        Host.frames(100);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.dialogProgress).getVisibility());
        Host.await(() -> !ticked.exists() && rows(ticked.getPath()) == 0);
        assertTrue(kept.exists());
        assertEquals(1, rows(kept.getPath()));
        Host.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.next) != null);
        Host.frames(2500);
        assertFalse(confirm.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startCleaningWithoutUsageAccessShowsTheAccessRequestAndDeletesNothing() throws Exception {
        File ticked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ticked.apk");
        JunksFragment junks = junkScreenWith(ticked, new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.apk"));
        Host.setAccess(false, true);
        junks.binding.startCleaning.performClick();
        Host.frames(500);
        assertTrue(opened() instanceof AccessRequestFragment);
        opened().requireView().findViewById(R.id.giveAccess).performClick();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(ticked.exists());
    }

    @Test
    public void forAPremiumUserTickedAppCachesGoOnToTheSettingsFlow() throws Exception {
        r3.b_2.products.add(new r3.l_2("sku_id_month", "subs", List.of(new r3.k_2("month-offer", "$1.99"))));
        BaseActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.startPurchaseCheck();
        Host.sql("INSERT INTO apps_size (appname, pname, versionName, versionCode, icon, compare, chk) VALUES ('Big', 'p.big', '1', '1', "
                + Host.iconBlob() + ", 500000, 1)");
        File ticked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ticked.apk");
        JSONObject owned = new JSONObject().put("productIds", new JSONArray().put("sku_id_month")).put("purchaseTime", 0L);
        new BillingListener(start, 1).onPurchaseListReceived(List.of(new Purchase(owned)));
        JunksFragment junks = junkScreenWith(ticked, new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.apk"));
        Host.await(() -> junks.appsChecked);
        junks.binding.startCleaning.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("onlyInternal", activity.getBillingPrefs().getString("keyNavFragment"));
        assertTrue(ticked.exists());
    }

    private JunksFragment junkScreen() {
        CacheFragment tab = open();
        tab.binding.tv.performClick();
        Host.await(() -> opened() instanceof JunksFragment);
        JunksFragment junks = (JunksFragment) opened();
        Host.frames(10000);
        Host.await(() -> junks.binding.recycler.getChildCount() == 3, 20);
        return junks;
    }

    /** The screen on top lists its rows; ticking the first one writes it; the toolbar's back returns to the junk screen. */
    private void listTickAndBack(String table, String firstName) {
        Host.await(() -> opened() != null && !(opened() instanceof JunksFragment));
        RecyclerView list = opened().requireView().findViewById(R.id.recycler);
        Host.await(() -> list.getChildCount() == 2);
        assertEquals(firstName, ((TextView) list.getChildAt(0).findViewById(R.id.nameView)).getText().toString());
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        Host.await(() -> Host.count("SELECT chk FROM " + table + " WHERE appname = '" + firstName + "'") == 1);
        androidx.appcompat.widget.Toolbar toolbar = opened().requireView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        Host.await(() -> opened() instanceof JunksFragment);
    }

    @Test
    public void theAppCachesAndBrowsersListsTickTheirRowsAndGoBack() {
        String size = "INSERT INTO apps_size (appname, pname, versionName, versionCode, icon, compare, chk) VALUES ('%s', 'p.%s', '1', '1', "
                + Host.iconBlob() + ", %d, 0)";
        String browser = "INSERT INTO brow_size (appname, pname, versionName, versionCode, icon, cache, total, chk) VALUES ('%s', 'p.%s', '1', '1', "
                + Host.iconBlob() + ", %d, %d, 0)";
        Host.sql(String.format(size, "Maps", "maps", 900_000), String.format(size, "Mail", "mail", 300_000), String.format(size, "Tiny", "tiny", 10),
                String.format(browser, "Chrome", "chrome", 5000, 9000), String.format(browser, "Opera", "opera", 100, 900));
        JunksFragment junks = junkScreen();
        junks.itemBinding.clickLinear.performClick();
        listTickAndBack("apps_size", "Maps");
        junks.itemBinding.clickLinearBrowsers.performClick();
        listTickAndBack("brow_size", "Chrome");
    }
}
