package repository;

import app.storage.AppsSizeDao;
import t5.CacheStoreBase;
import t5.QuickCleanDaoImpl;

/**
 * The junk screen's lists: the junk categories with their checked totals (quickCategories) and all of them
 * (quickSubCategories), the checked large apps (internalCategories) and all of them (internalSubCategories).
 */
public final class StatsRepository {
    public final Object quickCategories;
    public final Object internalCategories;
    public final Object quickSubCategories;
    public final Object internalSubCategories;

    public StatsRepository(AppsSizeDao appsDao, CacheStoreBase cacheStore) {
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) cacheStore;
        this.quickCategories = quickCleanDao.observeCategoryTotals();
        this.internalCategories = appsDao.observeCheckedApps();
        this.quickSubCategories = quickCleanDao.observeAll();
        this.internalSubCategories = appsDao.observeLargeApps();
    }
}
