package dao;

import androidx.lifecycle.LiveData;

import app.storage.ComponentBuilder;
import androidx.room.RoomDatabase;

/** The brow_size DAO under appDataBase.getBrowSizeDao(): the same table as ComponentBuilder's. */
public final class BrowSizeDao {
    public final ComponentBuilder dao;

    public BrowSizeDao(RoomDatabase database) {
        this.dao = new ComponentBuilder(database);
    }

    public final LiveData getAll() {
        return dao.getAll();
    }
}
