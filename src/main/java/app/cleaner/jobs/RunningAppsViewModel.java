package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.s1_2;
import s1.RoomDatabase;
import s1.CursorQuery;
import s1.RoomSQLiteQuery;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;
import app.storage.AppsRunningQuery;
import app.storage.AppsSizeQuery;

import data.RunningAppsHolder;

import holders.DatabaseHolder;

import java.util.TreeMap;

import i9.RoomSQLiteQueryAcquirer;

import kotlin.jvm.internal.Intrinsics;

public final class RunningAppsViewModel extends AndroidViewModel {

    public final MediatorLiveData mergedLive = new MediatorLiveData();

    public final RunningAppsHolder holder;

    public RunningAppsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        DatabaseHolder db = appDataBase.Companion;
        AppsSizeDao appsSizeDao = (AppsSizeDao) db.getInstance(application).getSpaceFreeDao();
        CleanerDatabase cleanerDatabase = db.getInstance(application).getCheckSubDao();
        Intrinsics.checkNotNull(appsSizeDao);
        Intrinsics.checkNotNull(cleanerDatabase);
        RunningAppsHolder runningAppsHolder = new RunningAppsHolder();
        runningAppsHolder.sizeDao = appsSizeDao;
        runningAppsHolder.runningDao = cleanerDatabase;
        AppsSizeDao appsSizeDaoImpl = appsSizeDao;
        // reads the shared query pool before acquiring the queries below
        TreeMap queryPool = RoomSQLiteQuery.x;
        CursorQuery sizeQuery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT COUNT(*) from apps_size");
        runningAppsHolder.appsCount = appsSizeDaoImpl.database.e.b(new String[]{"apps_size"}, false, new AppsSizeQuery(appsSizeDaoImpl, sizeQuery, 5));
        CleanerDatabase runningDao = (CleanerDatabase) runningAppsHolder.runningDao;
        CursorQuery runningQuery = RoomSQLiteQueryAcquirer.acquire(0, "SELECT COUNT(*) from apps_running WHERE checkTotaltime = 1");
        runningAppsHolder.runningCount = ((RoomDatabase) runningDao.database).e.b(new String[]{"apps_running"}, false, new AppsRunningQuery(runningDao, runningQuery, 1));
        this.holder = runningAppsHolder;
        LiveData totalLive = (LiveData) this.holder.appsCount;
        CountPairLambda totalLambda = new CountPairLambda(this, 0);
        this.mergedLive.addSource(totalLive, new s1_2(5, totalLambda));
        LiveData runningLive = (LiveData) this.holder.runningCount;
        CountPairLambda runningLambda = new CountPairLambda(this, 1);
        this.mergedLive.addSource(runningLive, new s1_2(5, runningLambda));
    }
}
