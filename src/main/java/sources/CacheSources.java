package sources;

import app.cache.repo.CleanOverviewViewModel;
import app.storage.AppsSizeDao;
import i9.RoomSQLiteQueryAcquirer;
import s1.ObservableQuery;
import t5.QueryTask;
import t5.QuickCleanDaoImpl;

/** The cache tab's totals: the junk files' size (quickFiles) and the large apps' cache size (internalFiles). */
public final class CacheSources {
    public final ObservableQuery quickFiles;
    public final ObservableQuery internalFiles;

    public CacheSources(CleanOverviewViewModel viewModel) {
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) viewModel.quickFilesSource.getValue();
        this.quickFiles = quickCleanDao.database.invalidationTracker.createLiveData(new String[]{"quick_cleans"}, false,
                new QueryTask(quickCleanDao, RoomSQLiteQueryAcquirer.acquire(0, "SELECT SUM(sizeforSort) FROM quick_cleans"), 5));
        this.internalFiles = ((AppsSizeDao) viewModel.internalFilesSource.getValue()).observeTotalSize();
    }
}
