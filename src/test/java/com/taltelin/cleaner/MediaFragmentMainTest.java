package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.cleaner.media.MediaFolderFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media tab, on the media tables as the scans leave them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class MediaFragmentMainTest {
    private static final long MB = 1L << 20;
    private MainActivity activity;

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
        Host.sql("INSERT INTO space_free_table (name, spaceFreeValue, spaceTotalStorage) VALUES ('spaces', " + (512 * MB) + ", " + (1024 * MB) + ")",
                media("images_media (randomUuid, ", "'u1', ", "DCIM", "/e/DCIM/a.jpg", 200 * MB),
                media("images_media (randomUuid, ", "'u2', ", "Pictures", "/e/Pictures/b.jpg", 56 * MB),
                media("audio_media (", "", "Music", "/e/Music/c.mp3", 128 * MB),
                media("video_media (", "", "Movies", "/e/Movies/d.mp4", 128 * MB));
    }

    private static String media(String table, String uuid, String bucket, String path, long size) {
        return "INSERT INTO " + table + "path, name, bucket, icon, chk, sizeforSort, fullPath, state) VALUES (" + uuid + "'content://" + path
                + "', '" + path.substring(path.lastIndexOf('/') + 1) + "', '" + bucket + "', 0, 0, " + size + ", '" + path + "', 'LOADED')";
    }

    private MediaFragmentMain open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        activity.binding.tabLayout.getTabAt(2).select();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f2") != null);
        return (MediaFragmentMain) activity.getSupportFragmentManager().findFragmentByTag("f2");
    }

    @Test
    public void theTabShowsTheMediaTotalsAndTheirShares() {
        MediaFragmentMain tab = open();
        Host.settle();
        Host.frames(12000);
        Host.await(() -> tab.binding.tvMemoryMediaPercent.getText().toString().equals("(50 %)") && tab.binding.firstPhotosFolder.length() > 0, 30);
        assertEquals("512 MB", tab.binding.tvMemoryMediaSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        assertEquals("256 MB", tab.binding.tvAllPhotosSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        assertEquals("128 MB", tab.binding.tvAllMusicSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        assertEquals("(50 %)", tab.binding.tvMemoryMediaPercent.getText().toString());
        assertEquals(50, tab.binding.pbPhotosSize.getProgress());
        assertEquals("DCIM", tab.binding.firstPhotosFolder.getText().toString());
    }

    @Test
    public void thePhotosCardOpensThePhotoFolders() {
        MediaFragmentMain tab = open();
        tab.binding.imagesFragment.performClick();
        Host.frames(500);
        Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(opened), opened instanceof MediaFolderFragment);
        assertEquals("image_fragment", opened.getArguments().getString("media_fragment"));
    }
}
