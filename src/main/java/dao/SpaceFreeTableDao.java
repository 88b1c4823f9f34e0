package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.spacefree.SpaceFreeDao;
import com.taltelin.cleaner.items.SpaceFreeItem;
import factories.DaoFactory;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** The DAO that appDataBase.getSpaceFreeDao() gives: the space_free_table. */
public final class SpaceFreeTableDao implements SpaceFreeDao {
    public Object db;
    public Object quickCleanDao;
    public Object quickCleanFlowDao;

    @Override
    public final void insert(SpaceFreeItem item) {
        ((RoomDatabase) db).runInTransaction(() -> ((DaoFactory) quickCleanDao).insert(item));
    }

    @Override
    public final LiveData getSpaceFree() {
        RoomDatabase database = (RoomDatabase) db;
        return database.getInvalidationTracker().createLiveData(new String[]{"space_free_table"}, false, () -> {
            Cursor cursor = DBUtil.query(database, RoomSQLiteQuery.acquire("SELECT * FROM space_free_table ORDER BY id DESC", 0), false, null);
            try {
                java.util.ArrayList items = new java.util.ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    items.add(new SpaceFreeItem(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3)));
                }
                return items;
            } finally {
                cursor.close();
            }
        });
    }
}
