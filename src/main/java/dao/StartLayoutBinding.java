package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.spacefree.SpaceFreeDao;
import com.taltelin.cleaner.items.SpaceFreeItem;
import factories.DaoFactory;
import s1.RoomDatabase;

/** The DAO that appDataBase.getAppsDao() gives: the space_free_table. */
public final class StartLayoutBinding implements SpaceFreeDao {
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
        return database.e.b(new String[]{"space_free_table"}, false, () -> {
            Cursor cursor = com.bumptech.glide.c_2.u(database, i9.RoomSQLiteQueryAcquirer.acquire(0,
                    "SELECT * FROM space_free_table ORDER BY id DESC"), false);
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
