/*
 * Builds a RunningAppsHolder with two Room count queries and merges them into mergedLive as (total
 * apps, ticked running apps) pairs. appsCount counts all rows of apps_size, and runningCount
 * counts apps_running rows with checkTotaltime = 1. Each is a LiveData from the invalidation
 * tracker, so it re-queries when its table changes while observed. Two CountPairLambda observers
 * feed mergedLive, and neither emits until both counts have a value.
 */
package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;
import app.storage.AppsRunningQuery;
import app.storage.AppsSizeQuery;

import data.RunningAppsHolder;

import holders.DatabaseHolder;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class RunningAppsViewModel extends AndroidViewModel {

    public final MediatorLiveData mergedLive = new MediatorLiveData();

    public final RunningAppsHolder holder;

    public RunningAppsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        DatabaseHolder db = appDataBase.Companion;
        AppsSizeDao appsSizeDao = (AppsSizeDao) db.getInstance(application).getAppsSizeDao();
        CleanerDatabase cleanerDatabase = db.getInstance(application).getRunningAppsDao();
        Intrinsics.checkNotNull(appsSizeDao);
        // Both DAOs are checked before the holder is built; a null from either getter fails with
        // NullPointerException.
        Intrinsics.checkNotNull(cleanerDatabase);
        RunningAppsHolder runningAppsHolder = new RunningAppsHolder();
        runningAppsHolder.sizeDao = appsSizeDao;
        runningAppsHolder.runningDao = cleanerDatabase;
        AppsSizeDao appsSizeDaoImpl = appsSizeDao;
        // reads the shared query pool before acquiring the queries below
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Zero bind arguments, since the COUNT query has no parameters.
        RoomSQLiteQuery sizeQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) from apps_size", 0);
        // createLiveData watches apps_size and, with inTransaction false, runs AppsSizeQuery
        // outside a transaction each time the table is invalidated.
        runningAppsHolder.appsCount = appsSizeDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(appsSizeDaoImpl, sizeQuery, 5));
        CleanerDatabase runningDao = (CleanerDatabase) runningAppsHolder.runningDao;
        // Counts only running apps whose checkTotaltime is 1, e.g. five running rows with two
        // ticked give 2.
        RoomSQLiteQuery runningQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) from apps_running WHERE checkTotaltime = 1", 0);
        runningAppsHolder.runningCount = ((RoomDatabase) runningDao.database).getInvalidationTracker().createLiveData(new String[]{"apps_running"}, false, new AppsRunningQuery(runningDao, runningQuery, 1));
        this.holder = runningAppsHolder;
        LiveData totalLive = (LiveData) this.holder.appsCount;
        CountPairLambda totalLambda = new CountPairLambda(this, 0);
        // Kind 0 receives the total and reads runningCount for the second slot.
        this.mergedLive.addSource(totalLive, totalLambda::invoke);
        LiveData runningLive = (LiveData) this.holder.runningCount;
        CountPairLambda runningLambda = new CountPairLambda(this, 1);
        // Kind 1 receives the running count and reads appsCount for the first slot, e.g. 40 apps
        // and 3 ticked give (40, 3).
        this.mergedLive.addSource(runningLive, runningLambda::invoke);
    }
}
