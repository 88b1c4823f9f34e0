/*
 * Runs one read query against the quick-clean database and maps the cursor to Java objects, with
 * kind choosing both the mapping and the return type. call sends kinds 0 to 4 and 6 to queryList
 * and kinds 5, 7 and above to queryLong. queryList yields full item rows for kinds 0 and 2, a list
 * of single strings for kind 1, and category summaries joined with item lists for the rest;
 * queryLong yields one number or null. The RoomSQLiteQuery goes back to Room's pool in finalize
 * for most kinds, and directly after reading for kind 1.
 */
package t5;

import android.database.Cursor;

import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems;
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;
import com.taltelin.cleaner.items.quickCleanItems.SubCategoryWithTotalSumm;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class QueryTask implements Callable {

    /**
     * Selects the branch in call, queryList, queryLong and finalize; it must match the SQL passed
     * in, since each branch reads columns by its own names or positions.
     */
    public final int kind;
    public final RoomSQLiteQuery statement;
    public final QuickCleanDaoImpl dao;

    public QueryTask(QuickCleanDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 1 is not in this list because queryList already releases its statement after
        // reading.
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }

    }

    public final ArrayList queryList() {
        switch (this.kind) {
            case 0:
            case 2: {
                // The cursor is closed in finally, but the query is not released here; finalize
                // does that for these kinds.
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
                ArrayList items;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int bucketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chk");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeforSort");
                    int fullPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullPath");
                    int bitmapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitmap");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int subCategoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategories");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    items = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String bucket = cursor.isNull(bucketIndex) ? null : cursor.getString(bucketIndex);
                        int icon = cursor.getInt(iconIndex);
                        // Any nonzero chk value reads as checked.
                        boolean checked = cursor.getInt(checkedIndex) != 0;
                        long size = cursor.getLong(sizeIndex);
                        String fullPath = cursor.isNull(fullPathIndex) ? null : cursor.getString(fullPathIndex);
                        String bitmap = cursor.isNull(bitmapIndex) ? null : cursor.getString(bitmapIndex);
                        String categories = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                        String subCategories = cursor.isNull(subCategoriesIndex) ? null : cursor.getString(subCategoriesIndex);
                        items.add(new QuickCleanItems(id, path, name, bucket, icon, checked, size, fullPath, bitmap, categories, subCategories));
                    }
                } finally {
                    cursor.close();
                }
                return items;
            }
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
                ArrayList paths;
                try {
                    paths = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // Reads only column 0, so the query must put the wanted value first; a
                        // NULL cell adds a null entry rather than being skipped.
                        paths.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    this.statement.release();
                }
                return paths;
            }
            case 3:
            case 4:
            default: {
                RoomDatabase database = this.dao.database;
                // The main query and the dao's populateItems run in one transaction so both read
                // the same state; it is marked successful only after all rows are mapped.
                database.beginTransaction();
                ArrayList categoriesWithItems;
                try {
                    Cursor cursor = DBUtil.query(database, this.statement, true, null);

                    try {
                        // First pass: one empty list per distinct non-null value of column 1, the
                        // category, so rows sharing a category later share one list object.
                        ArrayMap itemsByCategory = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String key = cursor.isNull(1) ? null : cursor.getString(1);
                            if (key != null && !itemsByCategory.containsKey(key)) {
                                itemsByCategory.put(key, new ArrayList<>());
                            }
                        }

                        // Rewinds to before the first row; without it the second loop's moveToNext
                        // would return false at once and the result would be empty.
                        cursor.moveToPosition(-1);
                        this.dao.populateItems(itemsByCategory);
                        categoriesWithItems = new ArrayList<>(cursor.getCount());

                        // Second pass: columns are subCategory, category, total and checked in
                        // that order, and column 1 is passed first to SubCategoryWithTotalSumm.
                        while (cursor.moveToNext()) {
                            String subCategory = cursor.isNull(0) ? null : cursor.getString(0);
                            String category = cursor.isNull(1) ? null : cursor.getString(1);
                            long totalSum = cursor.getLong(2);
                            boolean checked = cursor.getInt(3) != 0;
                            SubCategoryWithTotalSumm summ = new SubCategoryWithTotalSumm(category, subCategory, totalSum, checked);
                            String key = cursor.isNull(1) ? null : cursor.getString(1);
                            // For rows with categories X, X and null, the map holds one list under
                            // X that both X rows receive, while the null row gets its own new
                            // empty list.
                            ArrayList items = key != null ? (ArrayList) itemsByCategory.getOrDefault(key, null) : new ArrayList<>();
                            categoriesWithItems.add(new CategoryWithItems(summ, items));
                        }

                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return categoriesWithItems;
            }
        }
    }

    public final Long queryLong() {
        Long result = null;
        switch (this.kind) {
            case 5: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);

                try {
                    // Kind 5 returns null both for an empty result and for a NULL in the first
                    // column.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            case 7:
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);

                try {
                    // Here only an empty result yields null; the first column's NULL check is
                    // skipped.
                    if (cursor.moveToFirst()) {
                        result = new Long(cursor.getLong(0));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        }
    }

    @Override
    public final Object call() {
        // Kind 6 shares queryList's relation branch with kinds 3 and 4; kind 7 and all higher
        // kinds share queryLong's second branch.
        switch (this.kind) {
            case 0:
                return this.queryList();
            case 1:
                return this.queryList();
            case 2:
                return this.queryList();
            case 3:
                return this.queryList();
            case 4:
                return this.queryList();
            case 5:
                return this.queryLong();
            case 6:
                return this.queryList();
            case 7:
                return this.queryLong();
            default:
                return this.queryLong();
        }
    }
}
