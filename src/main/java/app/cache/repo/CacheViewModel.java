/*
 * Combines four category streams from a StatsRepository into two paired views. cleanCategories
 * joins quickCategories with internalCategories, and appCategories joins the two sub-category
 * sources. Each source gets its own CategoryMerger, whose kind (0–3) tells it which partner source
 * to read. Every emission posts a Pair of both current lists.
 */
package app.cache.repo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.storage.AppsSizeDao;

import com.taltelin.cleaner.room.base.appDataBase;

import holders.DatabaseHolder;

import t5.CacheStoreBase;

import repository.StatsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CacheViewModel extends AndroidViewModel {
    public final StatsRepository repository;
    public final MediatorLiveData cleanCategories;
    public final MediatorLiveData appCategories;

    public CacheViewModel(Application application) {
        super(application);
        DatabaseHolder databaseHolder = appDataBase.Companion;
        AppsSizeDao appsDao = (AppsSizeDao) databaseHolder.getInstance(application).getAppsSizeDao();
        CacheStoreBase cacheStore = databaseHolder.getInstance(application).getQuickCleanDao();
        // checkNotNull throws a NullPointerException here if the database returns no DAO, so the
        // repository is never built with a null store.
        Intrinsics.checkNotNull(appsDao);
        Intrinsics.checkNotNull(cacheStore);
        this.repository = new StatsRepository(appsDao, cacheStore);
        this.cleanCategories = new MediatorLiveData();
        this.appCategories = new MediatorLiveData();
        StatsRepository repo = this.repository;
        // The repository must exist before addSource, because each merger reads its partner's
        // value through this.repository. Sources are only observed while the mediator has an
        // active observer.
        this.cleanCategories.addSource((LiveData) repo.quickCategories, new CategoryMerger(this, 0)::invoke);
        this.cleanCategories.addSource((LiveData) repo.internalCategories, new CategoryMerger(this, 1)::invoke);
        this.appCategories.addSource((LiveData) repo.quickSubCategories, new CategoryMerger(this, 2)::invoke);
        this.appCategories.addSource((LiveData) repo.internalSubCategories, new CategoryMerger(this, 3)::invoke);
    }
}
