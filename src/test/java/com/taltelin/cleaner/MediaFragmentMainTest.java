package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cleaner.media.MediaFolderDetailFragment;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.Fragment;
import app.cleaner.media.MediaFolderFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media tab, on the media tables as the scans leave them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp", shadows = FakeMediaStore.ThumbnailDecoder.class)
public class MediaFragmentMainTest {
    private static final long MB = 1L << 20;
    private MainActivity activity;

    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
        FakeMediaStore.install();
        Host.sql("INSERT INTO space_free_table (name, spaceFreeValue, spaceTotalStorage) VALUES ('spaces', " + (512 * MB) + ", " + (1024 * MB) + ")",
                media(FakeMediaStore.IMAGES, "images", 1, "DCIM", "a.jpg", 200 * MB),
                media(FakeMediaStore.IMAGES, "images", 2, "Pictures", "b.jpg", 46 * MB),
                media(FakeMediaStore.IMAGES, "images", 3, "DCIM", "c.jpg", 10 * MB),
                media(FakeMediaStore.AUDIO, "audio", 4, "Music", "c.mp3", 160 * MB),
                media(FakeMediaStore.VIDEO, "video", 5, "Movies", "d.mp4", 96 * MB));
    }

    /** A file in MediaStore and its row, as the data load leaves them. */
    private static String media(List<Object[]> store, String type, long id, String bucket, String name, long size) {
        String path = "/storage/emulated/0/" + bucket + "/" + name;
        FakeMediaStore.add(store, id, name, size, path, bucket + "/");
        return "INSERT INTO " + type + "_media (" + (type.equals("images") ? "randomUuid, " : "") + "path, name, bucket, icon, chk, sizeforSort, fullPath, state) VALUES ("
                + (type.equals("images") ? "'u" + id + "', " : "") + "'content://media/external/" + type + "/media/" + id + "', '" + name + "', '"
                + bucket + "', 0, 0, " + size + ", '" + path + "', 'LOADED')";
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
        assertEquals("160 MB", tab.binding.tvAllMusicSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
        assertEquals("96 MB", tab.binding.tvAllVideosSize.getText().toString().replace('\u00a0', ' ').replace("  ", " ").trim());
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

    /** The folder list that a card of the media tab opens, once it shows that many folders. */
    private MediaFolderFragment folders(java.util.function.Function<MediaFragmentMain, View> card, int count) {
        card.apply(open()).performClick();
        Host.frames(5000);
        MediaFolderFragment folders = (MediaFolderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Host.await(() -> ((RecyclerView) folders.binding.recycler).getChildCount() == count, 20);
        return folders;
    }

    /** The files of a type's first folder, once it shows that many. */
    private MediaFolderDetailFragment firstFolder(MediaFolderFragment folders, int count) {
        ((RecyclerView) folders.binding.recycler).getChildAt(0).performClick();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MediaFolderDetailFragment);
        MediaFolderDetailFragment detail = (MediaFolderDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Host.await(() -> ((RecyclerView) detail.binding.recycler).getChildCount() == count, 20);
        return detail;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().replace('\u00a0', ' ').trim();
    }

    @Test
    public void aTypesFolderListShowsItsFoldersBiggestFirstWithTheirCount() {
        MediaFolderFragment folders = folders(tab -> tab.binding.imagesFragment, 2);
        RecyclerView list = (RecyclerView) folders.binding.recycler;
        assertEquals("DCIM", text(list.getChildAt(0), R.id.titleFolder));
        assertEquals("210", text(list.getChildAt(0), R.id.sizeFolder));
        assertEquals("Pictures", text(list.getChildAt(1), R.id.titleFolder));
        assertTrue(((TextView) folders.binding.totalFiles).getText().toString().startsWith("2 "));
    }

    @Test
    public void aFolderShowsItsFilesBiggestFirstAndTheRemoveButtonWhileSomethingIsTicked() {
        MediaFolderDetailFragment detail = firstFolder(folders(tab -> tab.binding.imagesFragment, 2), 2);
        RecyclerView files = (RecyclerView) detail.binding.recycler;
        assertEquals("a.jpg", text(files.getChildAt(0), R.id.nameView));
        assertEquals("c.jpg", text(files.getChildAt(1), R.id.nameView));
        View remove = (View) detail.binding.removeButton;
        assertEquals(View.GONE, remove.getVisibility());
        files.getChildAt(1).findViewById(R.id.checkBox).performClick();
        Host.await(() -> remove.getVisibility() == View.VISIBLE);
        files.getChildAt(1).findViewById(R.id.checkBox).performClick();
        Host.await(() -> remove.getVisibility() == View.GONE);
        ((CompoundButton) detail.binding.selectAll).performClick();
        Host.await(() -> Host.count("SELECT COUNT(*) FROM images_media WHERE chk = 1") == 2 && remove.getVisibility() == View.VISIBLE);
        Host.await(() -> ticked(files) == 2);
        assertEquals(2, ticked(files));
        ((CompoundButton) detail.binding.selectAll).performClick();
        Host.await(() -> ticked(files) == 0);
        assertEquals(0, ticked(files));
        assertEquals(0, Host.count("SELECT COUNT(*) FROM images_media WHERE chk = 1"));
    }

    /** The rows whose checkbox shows ticked. */
    private static int ticked(RecyclerView files) {
        int ticked = 0;
        for (int i = 0; i < files.getChildCount(); i++) {
            if (((CompoundButton) files.getChildAt(i).findViewById(R.id.checkBox)).isChecked()) ticked++;
        }
        return ticked;
    }

    @Test
    public void removeDeletesTheTickedFilesThroughMediaStoreAndCancelKeepsThem() {
        MediaFolderDetailFragment detail = firstFolder(folders(tab -> tab.binding.imagesFragment, 2), 2);
        RecyclerView files = (RecyclerView) detail.binding.recycler;
        files.getChildAt(1).findViewById(R.id.checkBox).performClick();
        Host.await(() -> ((View) detail.binding.removeButton).getVisibility() == View.VISIBLE);
        ((View) detail.binding.removeButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        Host.frames(500);
        assertEquals(3, Host.count("SELECT COUNT(*) FROM images_media"));
        ((View) detail.binding.removeButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Host.await(() -> files.getChildCount() == 1);
        assertEquals("a.jpg", text(files.getChildAt(0), R.id.nameView));
        assertEquals(0, Host.count("SELECT COUNT(*) FROM images_media WHERE name = 'c.jpg'"));
        assertEquals(2, Host.count("SELECT COUNT(*) FROM images_media"));
        assertEquals(2, FakeMediaStore.IMAGES.size());
        assertTrue(FakeMediaStore.IMAGES.stream().noneMatch(file -> file[1].equals("c.jpg")));
    }

    @Test
    public void aVideoFolderShowsItsFilesWithTheirThumbnails() {
        MediaFolderDetailFragment detail = firstFolder(folders(tab -> tab.binding.videoFragment, 1), 1);
        RecyclerView files = (RecyclerView) detail.binding.recycler;
        android.widget.ImageView icon = files.getChildAt(0).findViewById(R.id.iconView);
        java.util.function.BooleanSupplier thumbnail = () -> icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap() != null;
        Host.await(thumbnail, 20);
        assertTrue(thumbnail.getAsBoolean());
        assertEquals("d.mp4", text(files.getChildAt(0), R.id.nameView));
    }
}
