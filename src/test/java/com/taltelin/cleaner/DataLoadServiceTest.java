package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import androidx.lifecycle.LiveData;
import app.storage.AppsSizeDao;
import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.items.SpaceFreeItem;
import com.taltelin.cleaner.items.apps.UnusedApps;
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.robolectric.shadows.ShadowEnvironment;
import t5.QuickCleanDaoImpl;
import app.media.dao.MediaDao;
import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.BrowsersItem;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.room.base.appDataBase;
import app.widget.ResourceHolder;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

/** DataLoadService fills the app tables from the installed apps, their usage and their storage. */
@RunWith(RobolectricTestRunner.class)
public class DataLoadServiceTest {
    final Context context = RuntimeEnvironment.getApplication();

    void install(String packageName, String label, long foregroundMillis, long cacheBytes, long dataBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        long now = System.currentTimeMillis();
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                UsageStatsBuilder.newBuilder().setPackageName(packageName).setTotalTimeInForeground(foregroundMillis)
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now - 1_000).build());
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        stats.dataBytes = dataBytes;
        shadowOf(context.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT,
                packageName, Process.myUserHandle(), stats);
    }

    @Before
    public void setUpPhone() {
        Host.setUp();
        Host.setAccess(true, true);
        install("com.example.maps", "Maps", 300_000, 250_000, 1_000);
        install("com.facebook.katana", "Facebook", 600_000, 90_000, 1_000);
        install("com.android.chrome", "Chrome", 60_000, 400_000, 2_000_000);
    }

    static <T> List<T> rows(LiveData<List<T>> live, int size) {
        return Host.valueOf(live, list -> list.size() >= size);
    }

    @Test
    public void installedAppsWithTheirUsageGoIntoRunningAppsAndFirstStartClearsIt() {
        appDataBase database = appDataBase.Companion.getInstance(context);
        ResourceHolder running = new ResourceHolder(database.getRunningAppsDao());
        Host.onWorker(() -> running.saveAppList(Arrays.asList(new AppsRunning(0, "gone", "com.gone", DatabaseTest.ICON,
                true, "", 5, true))));
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        List<AppsRunning> apps = Host.valueOf((LiveData<List<AppsRunning>>) running.secondary,
                list -> list.size() >= 3 && list.stream().noneMatch(app -> app.getPname().equals("com.gone")));
        assertTrue(apps.stream().noneMatch(app -> "Facebook".equals(app.getAppname())));
        AppsRunning maps = apps.stream().filter(app -> app.getPname().equals("com.example.maps")).findFirst().get();
        assertEquals(300_000L, maps.getTotalTimeInForeground());
        assertTrue(maps.getChk() && maps.getCheckTotaltime());
        assertEquals(Arrays.asList("com.example.maps", "com.android.chrome"),
                apps.subList(0, 2).stream().map(AppsRunning::getPname).toList());
    }

    @Test
    public void chromeSizesGoIntoBrowserSizesAndAppCachesIntoAppSizes() {
        appDataBase database = appDataBase.Companion.getInstance(context);
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        BrowsersItem chrome = rows((LiveData<List<BrowsersItem>>) database.getBrowsersDao().getAll(), 1).get(0);
        assertEquals("Chrome", chrome.getAppname());
        assertEquals(400_000L, chrome.getCache());
        assertEquals(2_000_000L, chrome.getTotal());

        AppsSizeDao sizes = (AppsSizeDao) database.getAppsSizeDao();
        List<InternalSizeInfo> large = rows((LiveData<List<InternalSizeInfo>>) sizes.observeLargeApps(), 2);
        assertEquals(Arrays.asList("com.android.chrome", "com.example.maps"), large.stream().map(InternalSizeInfo::getPname).toList());
        assertEquals(400_000L, large.get(0).getCompare());
    }

    @Test
    public void freeAndTotalStorageGoIntoSpaceFreeAndTheLoadEndsWithTheService() {
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 3_000_000_000L, 64_000_000_000L);
        ServiceController<DataLoadService> service = Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        appDataBase database = appDataBase.Companion.getInstance(context);
        SpaceFreeItem item = rows((LiveData<List<SpaceFreeItem>>) database.getSpaceFreeDao().getSpaceFree(), 1).get(0);
        assertEquals(3_000_000_000L, item.getSpaceFreeValue());
        assertEquals(64_000_000_000L, item.getSpaceTotalStorage());
        service.destroy();
        assertFalse(CoroutineScopeKt.isActive(service.get().getIoScope()));
    }

    @Test
    public void junkFilesGoIntoQuickCleansByCategory() throws Exception {
        File root = phoneStorage();
        FilesKt.deleteRecursively(root);
        try {
            ShadowEnvironment.setExternalStorageDirectory(root.toPath());
            File apk = write(new File(root, "Download/old.apk"), 100);
            File thumbnail = write(new File(root, "Pictures/.thumbnails/t.jpg"), 30);
            File temporary = write(new File(root, "Android/data/com.example/cache/a.tmp"), 20);
            File empty = new File(root, "Empty");
            assertTrue(empty.mkdirs());
            File kept = write(new File(root, "Documents/notes.txt"), 10);
            Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
            QuickCleanDaoImpl dao = (QuickCleanDaoImpl) appDataBase.Companion.getInstance(context).getQuickCleanDao();
            List<QuickCleanItems> junk = rows((LiveData<List<QuickCleanItems>>) dao.observeAll(), 4);
            Map<String, String> categories = new HashMap<>();
            for (QuickCleanItems item : junk) categories.put(item.getPath(), item.getCategories() + "|" + item.getSubCategories());
            assertEquals("App installers|App installers", categories.get(apk.getAbsolutePath()));
            assertEquals("Thumbnails|Pictures/.thumbnails", categories.get(thumbnail.getAbsolutePath()));
            assertEquals("Temporary app files|Temporary app files", categories.get(temporary.getAbsolutePath()));
            assertEquals("Empty Folders|Empty Folders", categories.get(empty.getAbsolutePath()));
            assertTrue(!categories.containsKey(kept.getAbsolutePath()));
        } finally {
            FilesKt.deleteRecursively(root.getParentFile().getParentFile().getParentFile());
        }
    }

    /**
     * Shared storage as a phone has it: no folder above it is named like junk, as /tmp (where the JVM or a
     * checkout may live) would be.
     */
    File phoneStorage() {
        List<String> junkFolders = Arrays.asList(context.getResources().getStringArray(R.array.filter_folders));
        for (String base : new String[]{System.getProperty("user.dir") + "/target", System.getProperty("user.home")}) {
            File root = new File(base, "phone/storage/emulated/0").getAbsoluteFile();
            boolean clean = true;
            for (File folder = root; folder != null; folder = folder.getParentFile()) {
                clean &= !junkFolders.contains(folder.getName().toLowerCase());
            }
            if (clean) return root;
        }
        throw new AssertionError("no folder for the phone's storage");
    }

    static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void appsUnusedForTwoMonthsGoIntoUnusedApps() {
        long now = System.currentTimeMillis();
        for (String[] app : new String[][]{{"com.example.old", "Old", "100"}, {"com.example.fresh", "Fresh", "1"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            shadowOf(context.getPackageManager()).installPackage(info);
            shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_YEARLY,
                    UsageStatsBuilder.newBuilder().setPackageName(app[0]).setFirstTimeStamp(now - 200L * DAY)
                            .setLastTimeStamp(now - 1_000).setLastTimeUsed(now - Long.parseLong(app[2]) * DAY).build());
        }
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        ResourceHolder unused = new ResourceHolder(appDataBase.Companion.getInstance(context).getUnusedAppsDao());
        List<UnusedApps> apps = rows((LiveData<List<UnusedApps>>) unused.secondary, 1);
        assertEquals(Arrays.asList("com.example.old"), apps.stream().map(UnusedApps::getPname).toList());
        assertEquals(now - 100L * DAY, apps.get(0).getMilliseconds());
    }

    static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void mediaStoreFilesGoIntoTheirTables() {
        FakeMediaStore.install();
        FakeMediaStore.add(FakeMediaStore.IMAGES, 1, "a.jpg", 300, "/storage/emulated/0/DCIM/a.jpg", "DCIM/");
        FakeMediaStore.add(FakeMediaStore.IMAGES, 2, "b.jpg", 0, "/storage/emulated/0/DCIM/b.jpg", "DCIM/");
        FakeMediaStore.add(FakeMediaStore.IMAGES, 3, "scan.txt", 50, "/storage/emulated/0/DCIM/scan.txt", "DCIM/");
        FakeMediaStore.add(FakeMediaStore.AUDIO, 4, "song.mp3", 4_000, "/storage/emulated/0/Music/song.mp3", "Music/");
        FakeMediaStore.add(FakeMediaStore.VIDEO, 5, "clip.mp4", 70_000, "/storage/emulated/0/Movies/clip.mp4", "Movies/");
        FakeMediaStore.add(FakeMediaStore.VIDEO, 6, "card.mp4", 9_000, "/sdcard1/clip.mp4", "Movies/");
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        MediaDao dao = (MediaDao) appDataBase.Companion.getInstance(context).getMediaDao();
        assertEquals(300L, ((Number) Host.valueOf((LiveData<Object>) dao.getImageTotalSize(), v -> ((Number) v).longValue() > 0)).longValue());
        assertEquals(4_000L, ((Number) Host.valueOf((LiveData<Object>) dao.getAudioTotalSize(), v -> ((Number) v).longValue() > 0)).longValue());
        assertEquals(70_000L, ((Number) Host.valueOf((LiveData<Object>) dao.getVideoTotalSize(), v -> ((Number) v).longValue() > 0)).longValue());
    }

    private static String row(String table, String uri, String name) {
        return "INSERT INTO " + table + " (" + (table.equals("images_media") ? "randomUuid, " : "") + "path, name, bucket, icon, chk, sizeforSort, fullPath, state) VALUES ("
                + (table.equals("images_media") ? "'" + name + "', " : "") + "'" + uri + "', '" + name + "', 'DCIM', 0, 0, 10, '/storage/emulated/0/DCIM/" + name + "', 'LOADED')";
    }

    @Test
    public void mediaRowsNoLongerInMediaStoreAreRemovedWhenTheMainScreenOpens() {
        FakeMediaStore.install();
        FakeMediaStore.add(FakeMediaStore.IMAGES, 1, "a.jpg", 300, "/storage/emulated/0/DCIM/a.jpg", "DCIM/");
        FakeMediaStore.add(FakeMediaStore.AUDIO, 4, "song.mp3", 4_000, "/storage/emulated/0/Music/song.mp3", "Music/");
        FakeMediaStore.add(FakeMediaStore.VIDEO, 5, "clip.mp4", 70_000, "/storage/emulated/0/Movies/clip.mp4", "Movies/");
        Host.sql(row("images_media", "content://media/external/images/media/1", "a.jpg"), row("images_media", "content://media/external/images/media/2", "gone.jpg"),
                row("audio_media", "content://media/external/audio/media/4", "song.mp3"), row("audio_media", "content://media/external/audio/media/7", "gone.mp3"),
                row("video_media", "content://media/external/video/media/5", "clip.mp4"), row("video_media", "content://media/external/video/media/8", "gone.mp4"));
        Robolectric.buildActivity(com.taltelin.cleaner.pages.main.MainActivity.class).setup();
        Host.await(() -> Host.count("SELECT (SELECT COUNT(*) FROM images_media) + (SELECT COUNT(*) FROM audio_media) + (SELECT COUNT(*) FROM video_media)") == 3);
        assertEquals(0, Host.count("SELECT (SELECT COUNT(*) FROM images_media WHERE name LIKE 'gone%') + (SELECT COUNT(*) FROM audio_media WHERE name LIKE 'gone%')"
                + " + (SELECT COUNT(*) FROM video_media WHERE name LIKE 'gone%')"));
    }
}
