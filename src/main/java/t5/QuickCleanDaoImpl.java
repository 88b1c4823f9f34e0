package t5;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import u2.QuickCleanDeleteAdapter;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Room DAO for quick_cleans. Each query is built per call and handed to a QueryTask whose kind
 * selects the result mapping.
 */
public final class QuickCleanDaoImpl implements CacheStoreBase {
    public final RoomDatabase database;
    public final u2.InsertAdapter insertionAdapter;
    public final QuickCleanDeleteAdapter deleteAdapter;
    public final QuickCleanSqlStatement deleteCheckedStatement;
    public final QuickCleanSqlStatement deleteByPathStatement;
    public final QuickCleanSqlStatement updateCategoryCheckedStatement;
    public final QuickCleanSqlStatement updateSubCategoryCheckedStatement;

    public QuickCleanDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new u2.InsertAdapter(this, __db, 15);
        this.deleteAdapter = new QuickCleanDeleteAdapter(this, __db, 5);
        new QuickCleanSqlStatement(__db, 0);
        new QuickCleanSqlStatement(__db, 1);
        this.deleteCheckedStatement = new QuickCleanSqlStatement(__db, 2);
        this.deleteByPathStatement = new QuickCleanSqlStatement(__db, 3);

        this.updateCategoryCheckedStatement = new QuickCleanSqlStatement(__db, 4);
        this.updateSubCategoryCheckedStatement = new QuickCleanSqlStatement(__db, 5);
    }

    public final Object getAllPaths(Continuation continuation) {
        String sql = "SELECT path FROM quick_cleans";
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The second argument is the number of bind arguments; this query has none.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, statement, 1);
        // false means no surrounding transaction. The signal lets coroutine cancellation stop the
        // running query.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final LiveData observeAll() {
        String sql = "SELECT *  FROM  quick_cleans  ORDER BY sizeforSort ASC";
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        QueryTask callable = new QueryTask(this, statement, 0);
        // Reruns the query whenever quick_cleans changes.
        return database.getInvalidationTracker().createLiveData(new String[] {"quick_cleans"}, false, callable);
    }

    public final LiveData observeCategoryTotals() {
        // Only checked rows are totalled, one row per category. Temporary app files sort first and
        // the rest follow by name.
        String sql = "SELECT subCategories, categories, SUM(sizeforSort) AS totalSum, MAX(chk) AS chk FROM quick_cleans WHERE chk = 1 GROUP BY categories ORDER BY CASE WHEN categories = \"Temporary app files\" THEN 0 ELSE 1 END,categories ";
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        QueryTask callable = new QueryTask(this, statement, 4);
        // true because the mapping issues a second query for the items, and both must run in one
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"quick_cleans"}, true, callable);
    }

    /**
     * Fills each category's list already present in map. Rows whose category has no key are
     * skipped, so callers must create the lists first.
     */
    public final void populateItems(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // large key sets are handled in smaller batches
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> { populateItems(chunk); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`path`,`name`,`bucket`,`icon`,`chk`,`sizeforSort`,`fullPath`,`bitmap`,`categories`,`subCategories` FROM `quick_cleans` WHERE `categories` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, size);
        // SQLite bind indices start at 1.
        int argIndex = 1;
        for (String item : (Iterable<String>) keySet) {
            if (item == null) {
                stmt.bindNull(argIndex);
            } else {
                stmt.bindString(argIndex, item);
            }
            argIndex++;
        }
        Cursor c = DBUtil.query(database, stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. Nothing is filled then, and finally
            // still closes the cursor.
            int itemKeyIndex = CursorUtil.getColumnIndex(c, "categories");
            if (itemKeyIndex == -1) {
                return;
            }
            while (c.moveToNext()) {
                String key;
                if (c.isNull(itemKeyIndex)) {
                    key = null;
                } else {
                    key = c.getString(itemKeyIndex);
                }
                if (key != null) {
                    ArrayList items = (ArrayList) map.getOrDefault(key, null);
                    if (items != null) {
                        // Columns by position follow the explicit SELECT list above.
                        items.add(new QuickCleanItems(c.getInt(0), c.isNull(1) ? null : c.getString(1), c.isNull(2) ? null : c.getString(2), c.isNull(3) ? null : c.getString(3), c.getInt(4), c.getInt(5) != 0, c.getLong(6),
                                c.isNull(7) ? null : c.getString(7), c.isNull(8) ? null : c.getString(8), c.isNull(9) ? null : c.getString(9), c.isNull(10) ? null : c.getString(10)));
                    }
                }
            }
        } finally {
            c.close();
        }
    }
}
