package sources;

import app.cache.repo.CleanOverviewViewModel;
import app.storage.AppsSizeDao;
import t5.QueryTask;
import t5.QuickCleanDaoImpl;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

/** The cache tab's totals: the junk files' size (quickFiles) and the large apps' cache size (internalFiles). */
public final class CacheSources {
    public final LiveData quickFiles;
    public final LiveData internalFiles;

    public CacheSources(CleanOverviewViewModel viewModel) {
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) viewModel.quickFilesSource.getValue();
        this.quickFiles = quickCleanDao.database.getInvalidationTracker().createLiveData(new String[]{"quick_cleans"}, false,
                new QueryTask(quickCleanDao, RoomSQLiteQuery.acquire("SELECT SUM(sizeforSort) FROM quick_cleans", 0), 5));
        this.internalFiles = ((AppsSizeDao) viewModel.internalFilesSource.getValue()).observeTotalSize();
    }
}
