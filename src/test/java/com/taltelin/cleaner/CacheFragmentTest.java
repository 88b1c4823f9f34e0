package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
    public void theTabShowsTheStorageUseAndTheJunkTotals() {
        CacheFragment tab = open();
        Host.await(() -> tab.binding.tvPercent.length() > 0);
        assertEquals("70 %", tab.binding.tvPercent.getText().toString());
        assertEquals("70 GB", tab.binding.tvSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        Host.await(() -> tab.binding.linearMainContent.getVisibility() == View.VISIBLE, 20);
        assertEquals("600 MB", tab.binding.commonValue.getText().toString());
    }

    @Test
    public void theCleanButtonOpensTheJunkScreenWithItsCategories() {
        CacheFragment tab = open();
        tab.binding.tv.performClick();
        Host.await(() -> opened() instanceof JunksFragment);
        JunksFragment junks = (JunksFragment) opened();
        Host.await(() -> junks.binding.recycler.getChildCount() == 3, 20);
        TextView first = junks.binding.recycler.getChildAt(0).findViewById(R.id.nameView);
        assertEquals("Temporary app files", first.getText().toString());
        TextView size = junks.binding.recycler.getChildAt(0).findViewById(R.id.sizeView);
        assertEquals("300 MB", size.getText().toString());
    }

    @Test
    public void aCategoryRowOpensItsFilesAndTheDeepCleanRowTheAppCaches() {
        CacheFragment tab = open();
        tab.binding.tv.performClick();
        Host.await(() -> opened() instanceof JunksFragment);
        JunksFragment junks = (JunksFragment) opened();
        Host.await(() -> junks.binding.recycler.getChildCount() == 3, 20);
        junks.binding.recycler.getChildAt(1).performClick();
        Host.await(() -> opened() instanceof JunkDetailFragment);
        assertTrue(opened() instanceof JunkDetailFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();
        junks.itemBinding.d.performClick();
        Host.await(() -> opened() instanceof CacheAppsFragment);
        assertTrue(opened() instanceof CacheAppsFragment);
    }
}
