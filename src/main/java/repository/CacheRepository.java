package repository;

import app.storage.ComponentBuilder;

import java.util.List;

/** The repository of the brow_size table. */
public final class CacheRepository {
    public final ComponentBuilder dao;
    public final Object items;

    public CacheRepository(ComponentBuilder dao) {
        this.dao = dao;
        this.items = dao.getAll();
    }

    public final void insert(List items) {
        dao.insert(items);
    }
}
