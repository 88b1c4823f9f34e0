package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.lifecycle.LiveData;
import app.media.dao.BulkWriteTask;
import app.media.dao.MediaDao;
import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;
import app.storage.UnusedAppsQuery;
import app.widget.ResourceHolder;
import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.items.apps.UnusedApps;
import com.taltelin.cleaner.items.mediaItems.details.ImageItems;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems;
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;
import com.taltelin.cleaner.room.base.appDataBase;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t5.InsertEntitiesTask;
import t5.QuickCleanDaoImpl;
import t5.UpdateCheckedTask;
import w5.MediaState;

/** The queries the screens rest on, through the database as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    static final Bitmap ICON = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    @Before
    public void setUpHost() {
        Host.setUp();
    }

    static appDataBase database() {
        return appDataBase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    static AppsRunning running(String name, boolean checked, long foreground) {
        return new AppsRunning(0, name, "pkg." + name, ICON, checked, "", foreground, true);
    }

    @Test
    public void theAppGetsOneDatabase() {
        assertSame(database(), appDataBase.Companion.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void runningAppsAreSavedListedByForegroundTimeAndDeleted() {
        CleanerDatabase dao = database().getRunningAppsDao();
        ResourceHolder repository = new ResourceHolder(dao);
        Host.onWorker(() -> repository.saveAppList(Arrays.asList(running("b", true, 10), running("a", true, 30),
                running("c", false, 20))));
        List<AppsRunning> shown = Host.valueOf((LiveData<List<AppsRunning>>) repository.secondary, list -> list.size() == 3);
        assertEquals(Arrays.asList("a", "c", "b"), shown.stream().map(AppsRunning::getAppname).toList());
        assertEquals(ICON.getWidth(), shown.get(0).getIcon().getWidth());

        Host.onWorker(() -> {
            List<AppsRunning> checked = dao.getRunningApps();
            assertEquals(Arrays.asList("a", "b"), checked.stream().map(AppsRunning::getAppname).toList());
            repository.deleteByName("pkg.a");
            assertEquals(1, dao.getRunningApps().size());
            repository.deleteRunningApp();
            assertEquals(0, dao.getRunningApps().size());
        });
        Host.valueOf((LiveData<List<AppsRunning>>) repository.secondary, List::isEmpty);
    }

    @Test
    public void appSizesSumOnlyLargeAppsAndTheCheckedOnes() {
        AppsSizeDao dao = (AppsSizeDao) database().getAppsSizeDao();
        Host.onWorker(() -> {
            dao.saveInternalSize(new InternalSizeInfo(0, "small", "pkg.small", "", "", ICON, 50_000, true));
            dao.saveInternalSize(new InternalSizeInfo(0, "big", "pkg.big", "", "", ICON, 200_000, true));
            dao.saveInternalSize(new InternalSizeInfo(0, "off", "pkg.off", "", "", ICON, 300_000, false));
        });
        assertEquals(500_000L, (long) Host.valueOf((LiveData<Long>) dao.observeTotalSize(), v -> true));
        assertEquals(200_000L, (long) Host.valueOf((LiveData<Long>) dao.observeCheckedSize(), v -> true));
        Host.onWorker(() -> {
            List<InternalSizeInfo> checked = dao.getCheckedApps();
            assertEquals(1, checked.size());
            assertEquals("pkg.big", checked.get(0).getPname());
            dao.updateSize(400_000, "pkg.big");
        });
        assertEquals(400_000L, (long) Host.valueOf((LiveData<Long>) dao.observeCheckedSize(), v -> v == 400_000L));
        assertEquals(700_000L, (long) Host.valueOf((LiveData<Long>) dao.observeTotalSize(), v -> v == 700_000L));
    }

    @Test
    public void junkCategoryTotalsSumTheCheckedFilesTemporaryFirst() {
        QuickCleanDaoImpl dao = (QuickCleanDaoImpl) database().getQuickCleanDao();
        List<QuickCleanItems> items = Arrays.asList(
                new QuickCleanItems(0, "/a.apk", "a.apk", "d", 0, true, 100, "/a.apk", "", "App installers", "App installers"),
                new QuickCleanItems(0, "/b.apk", "b.apk", "d", 0, true, 50, "/b.apk", "", "App installers", "App installers"),
                new QuickCleanItems(0, "/t1", "t1", "d", 0, true, 7, "/t1", "", "Temporary app files", "Temporary app files"));
        Host.onWorker(() -> new InsertEntitiesTask(dao, items, 1).call());
        List<CategoryWithItems> totals = Host.valueOf((LiveData<List<CategoryWithItems>>) dao.observeCategoryTotals(),
                list -> list.size() == 2);
        assertEquals("Temporary app files", totals.get(0).getSumm().getCategories());
        assertEquals(7L, totals.get(0).getSumm().getTotalSum());
        assertEquals(150L, totals.get(1).getSumm().getTotalSum());
        assertEquals(2, totals.get(1).getItems().size());

        Host.onWorker(() -> new UpdateCheckedTask(dao, false, "App installers", 0).call());
        totals = Host.valueOf((LiveData<List<CategoryWithItems>>) dao.observeCategoryTotals(), list -> list.size() == 1);
        assertEquals("Temporary app files", totals.get(0).getSumm().getCategories());
    }

    @Test
    public void unusedAppsAreListedLatestFirstAndDeleted() {
        ResourceHolder repository = new ResourceHolder(database().getUnusedAppsDao());
        UnusedApps old = new UnusedApps(0, "old", "pkg.old", ICON, 1_000, true);
        Host.onWorker(() -> {
            new UnusedAppsQuery(database().getUnusedAppsDao(), old, 0).call();
            new UnusedAppsQuery(database().getUnusedAppsDao(), new UnusedApps(0, "new", "pkg.new", ICON, 5_000, false), 0).call();
        });
        List<UnusedApps> shown = Host.valueOf((LiveData<List<UnusedApps>>) repository.secondary, list -> list.size() == 2);
        assertEquals("new", shown.get(0).getAppname());
        assertEquals(1, Host.valueOf((LiveData<List<UnusedApps>>) repository.tertiary, list -> true).size());

        Host.onWorker(() -> new UnusedAppsQuery(database().getUnusedAppsDao(), shown.get(1), 1).call());
        Host.valueOf((LiveData<List<UnusedApps>>) repository.secondary, list -> list.size() == 1);
    }

    @Test
    public void mediaSizesGroupByFolderBiggestFirst() {
        MediaDao dao = (MediaDao) database().getMediaDao();
        List<ImageItems> images = Arrays.asList(
                new ImageItems(0, "u1", "content://1", "1.jpg", "DCIM/", 0, false, 10, "/1.jpg", MediaState.PENDING),
                new ImageItems(0, "u2", "content://2", "2.jpg", "Pictures/", 0, false, 30, "/2.jpg", MediaState.PENDING),
                new ImageItems(0, "u3", "content://3", "3.jpg", "DCIM/", 0, false, 25, "/3.jpg", MediaState.PENDING));
        Host.onWorker(() -> new BulkWriteTask(dao, images, 0).call());
        assertEquals(65L, ((Number) Host.valueOf((LiveData<Object>) dao.getImageTotalSize(), v -> true)).longValue());
        List<?> folders = Host.valueOf((LiveData<List<?>>) (LiveData) dao.getImageBucketSizes(), list -> list.size() == 2);
        assertTrue(folders.get(0).toString(), folders.get(0).toString().contains("DCIM/"));
        assertTrue(folders.get(0).toString(), folders.get(0).toString().contains("35"));
    }
}
