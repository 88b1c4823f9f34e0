package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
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
        ResourceHolder running = new ResourceHolder(database.getCheckSubDao());
        Host.onWorker(() -> running.saveAppList(Arrays.asList(new AppsRunning(0, "gone", "com.gone", DatabaseTest.ICON,
                true, "", 5, true))));
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        List<AppsRunning> apps = rows((LiveData<List<AppsRunning>>) running.secondary, 3);
        assertTrue(apps.stream().noneMatch(app -> app.getPname().equals("com.gone")));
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
        BrowsersItem chrome = rows((LiveData<List<BrowsersItem>>) database.getCheckPopDao().getAll(), 1).get(0);
        assertEquals("Chrome", chrome.getAppname());
        assertEquals(400_000L, chrome.getCache());
        assertEquals(2_000_000L, chrome.getTotal());

        AppsSizeDao sizes = (AppsSizeDao) database.getSpaceFreeDao();
        List<InternalSizeInfo> large = rows((LiveData<List<InternalSizeInfo>>) sizes.observeLargeApps(), 2);
        assertEquals(Arrays.asList("com.android.chrome", "com.example.maps"), large.stream().map(InternalSizeInfo::getPname).toList());
        assertEquals(400_000L, large.get(0).getCompare());
    }

    @Test
    public void freeAndTotalStorageGoIntoSpaceFree() {
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 3_000_000_000L, 64_000_000_000L);
        Robolectric.buildService(DataLoadService.class).create().startCommand(0, 1);
        appDataBase database = appDataBase.Companion.getInstance(context);
        SpaceFreeItem item = rows((LiveData<List<SpaceFreeItem>>) database.getAppsDao().getSpaceFree(), 1).get(0);
        assertEquals(3_000_000_000L, item.getSpaceFreeValue());
        assertEquals(64_000_000_000L, item.getSpaceTotalStorage());
    }
}
