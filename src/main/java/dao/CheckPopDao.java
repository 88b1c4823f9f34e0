package dao;

import androidx.lifecycle.LiveData;

import app.widget.ResourceHolder;
import com.taltelin.cleaner.items.PopUpChecker;
import u2.InsertAdapter;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/** The checkPop_table DAO: the row that tells the main screen to show a reminder popup. */
public final class CheckPopDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedSQLiteStatement updateStatement;

    public CheckPopDao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 12);
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE checkPop_table SET checkPopup = ?";
            }
        };
    }

    public final void insertPopUpChek(PopUpChecker popUpChecker) {
        database.runInTransaction(() -> insertAdapter.insert(popUpChecker));
    }

    public final void updaterPopUpChek(String checkPopup) {
        ResourceHolder.execute(database, updateStatement, checkPopup);
    }

    /** The popup rows that the hourly worker wrote. */
    public final LiveData getPopUpChek() {
        return database.getInvalidationTracker().createLiveData(new String[]{"checkPop_table"}, false, () -> {
            android.database.Cursor cursor = DBUtil.query(database, RoomSQLiteQuery.acquire("SELECT id, checkPopup FROM checkPop_table", 0), false, null);
            try {
                java.util.ArrayList<PopUpChecker> rows = new java.util.ArrayList<>();
                while (cursor.moveToNext()) rows.add(new PopUpChecker(cursor.getInt(0), cursor.getString(1)));
                return rows;
            } finally {
                cursor.close();
            }
        });
    }
}
