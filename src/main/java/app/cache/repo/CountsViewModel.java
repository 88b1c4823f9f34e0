/*
 * Publishes a Pair of two live row counts: checked apps_size rows with compare at least 100000,
 * and checked quick_cleans rows. Both counts are Room LiveData queries stored in a CountsHolder.
 * Two SizeEmitter callbacks post to combined only once both counts have a value.
 */
package app.cache.repo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.storage.AppsSizeDao;
import app.storage.AppsSizeQuery;

import com.taltelin.cleaner.room.base.appDataBase;

import counts.CountsHolder;

import holders.DatabaseHolder;

import java.util.TreeMap;

import t5.CacheStoreBase;
import t5.QueryTask;
import t5.QuickCleanDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;

public final class CountsViewModel extends AndroidViewModel {
    public final MediatorLiveData combined;
    public final CountsHolder counts;

    public CountsViewModel(Application application) {
        super(application);
        this.combined = new MediatorLiveData();
        DatabaseHolder databaseHolder = appDataBase.Companion;
        AppsSizeDao appsDao = (AppsSizeDao) databaseHolder.getInstance(application).getAppsSizeDao();
        CacheStoreBase cacheStore = databaseHolder.getInstance(application).getQuickCleanDao();
        Intrinsics.checkNotNull(appsDao);
        Intrinsics.checkNotNull(cacheStore);
        // The holder gets both DAOs first, because the quick-count query below reads its store
        // back from holder.cacheStore.
        CountsHolder holder = new CountsHolder();
        holder.appsDao = appsDao;
        holder.cacheStore = cacheStore;
        AppsSizeDao appsDaoImpl = appsDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery appsQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) from apps_size WHERE chk = 1 AND compare >= 100000", 0);
        // createLiveData reruns the count whenever apps_size is invalidated; the false flag runs
        // the query outside a transaction.
        holder.appsCount = appsDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"apps_size"}, false, new AppsSizeQuery(appsDaoImpl, appsQuery, 3));
        // The store must be a QuickCleanDaoImpl to reach its database field; any other
        // implementation makes this cast throw ClassCastException.
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) holder.cacheStore;
        RoomSQLiteQuery quickQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM quick_cleans WHERE chk = 1", 0);
        holder.quickCount = quickCleanDao.database.getInvalidationTracker().createLiveData(new String[]{"quick_cleans"}, false, new QueryTask(quickCleanDao, quickQuery, 5));
        this.counts = holder;
        // Sources are added only after counts is assigned, since each SizeEmitter reads the
        // partner count through this.counts.
        this.combined.addSource((LiveData) this.counts.appsCount, new SizeEmitter(this, 0)::invoke);
        this.combined.addSource((LiveData) this.counts.quickCount, new SizeEmitter(this, 1)::invoke);
    }
}
