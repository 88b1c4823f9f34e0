package app.util2;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Map;

/** The apps' usage over the last day, by package name. */
public final class PackageRepository {
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    public final Context context;

    public PackageRepository(Context context) {
        this.context = context;
    }

    public final Map<String, UsageStats> getInstalledPackages() {
        UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        return manager.queryAndAggregateUsageStats(now - DAY_MILLIS, now);
    }
}
