/*
 * Runs, within a coroutine, a blocking Room query that loads every quick-clean row with chk = 1
 * and maps each row to a QuickCleanItems object. The query is built by hand against the
 * quick-clean store of the view model's repository. Nothing here suspends, so the whole read
 * happens on the thread that runs the coroutine.
 */
package app.cache.repo;

import android.database.Cursor;

import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.TreeMap;

import t5.QuickCleanDaoImpl;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QuickCleanQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the view model, not a DAO; the store is reached through its repository.
     */
    public final QuickCleanViewModel dao;

    public QuickCleanQuery(QuickCleanViewModel quickCleanViewModel, Continuation continuation) {
        super(2, continuation);
        this.dao = quickCleanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickCleanQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuickCleanQuery(this.dao, continuation);
    }

    // Reads every checked quick-clean row.
    @Override
    public final Object invokeSuspend(Object obj) {
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) this.dao.repository.store;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_cleans WHERE chk = 1", 0);
        RoomDatabase database = quickCleanDao.database;
        // Room throws here if this runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the cursor into memory, and null means the
        // read cannot be cancelled.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException rather than reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int bucketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int chkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
            int fullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
            int bitmapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitmap");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int subCategoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategories");
            // The list is sized to the row count, so adding rows never grows it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Text columns are checked with isNull so that SQL NULL becomes a Java null; the
                // int and long columns are read without that check.
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String bucket = cursor.isNull(bucketIndex) ? null : cursor.getString(bucketIndex);
                int icon = cursor.getInt(iconIndex);
                // Any nonzero stored value counts as checked, so 1 and 2 both read as true.
                boolean chk = cursor.getInt(chkIndex) != 0;
                long sizeforSort = cursor.getLong(sizeIndex);
                String fullPath = cursor.isNull(fullPathIndex) ? null : cursor.getString(fullPathIndex);
                String bitmap = cursor.isNull(bitmapIndex) ? null : cursor.getString(bitmapIndex);
                String categories = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                String subCategories = cursor.isNull(subCategoriesIndex) ? null : cursor.getString(subCategoriesIndex);
                list.add(new QuickCleanItems(id, path, name, bucket, icon, chk, sizeforSort, fullPath, bitmap, categories, subCategories));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when a row fails to
            // read; the released query must not be used again.
            cursor.close();
            query.release();
        }
        return list;
    }
}
