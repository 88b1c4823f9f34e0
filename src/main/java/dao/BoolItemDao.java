package dao;

import com.taltelin.cleaner.items.BooleanItem;

import u2.InsertAdapter;

import androidx.room.RoomDatabase;

/** The boolitem_table DAO. */
public final class BoolItemDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public BoolItemDao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 13);
    }

    public final void insert(BooleanItem item) {
        database.runInTransaction(() -> insertAdapter.insert(item));
    }
}
