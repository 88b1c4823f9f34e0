package app.cache.repo;

import t5.CacheStoreBase;

import androidx.lifecycle.LiveData;

import t5.QueryTask;
import t5.QuickCleanDaoImpl;

import androidx.room.RoomSQLiteQuery;

/** The repository of the quick_cleans table. */
public final class CleanSession {
    public final CacheStoreBase store;

    public CleanSession(CacheStoreBase store) {
        this.store = store;
    }

    /** The junk files of one category, biggest first. */
    public final LiveData loadItemsByCategories(String bucket) {
        QuickCleanDaoImpl dao = (QuickCleanDaoImpl) store;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_cleans WHERE categories = ? ORDER BY sizeforSort DESC", 1);
        query.bindString(1, bucket);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"quick_cleans"}, false, new QueryTask(dao, query, 0));
    }
}
