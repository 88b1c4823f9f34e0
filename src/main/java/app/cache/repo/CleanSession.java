package app.cache.repo;

import t5.CacheStoreBase;

/** The repository of the quick_cleans table. */
public final class CleanSession {
    public final CacheStoreBase store;

    public CleanSession(CacheStoreBase store) {
        this.store = store;
    }
}
