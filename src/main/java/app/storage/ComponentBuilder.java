/*
 * One class with two unrelated uses, chosen by constructor: the seven-argument form stores views,
 * while the RoomDatabase form sets up data access for the brow_size table. The seven fields are
 * untyped, and what each holds depends on which constructor ran. getAll and insert cast source to
 * RoomDatabase and helper to InsertAdapter. They therefore only work on an instance from the
 * RoomDatabase constructor; on others the cast fails, or source is null.
 */
package app.storage;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import com.taltelin.cleaner.items.apps.BrowsersItem;

import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;

import b4.Converters;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ComponentBuilder {
    /**
     * Holds a ViewGroup in the view form and the RoomDatabase in the database form.
     */
    public Object source;
    public Object helper;
    public Object cache;
    public Object adapter;
    public Object label;
    public Object listener;
    public Object provider;

    public ComponentBuilder(ViewGroup vg, View divider, Object countryList, ImageView selectImage, View mask, TextView empty, TextView cc) {
        this.source = vg;
        this.helper = divider;
        this.cache = countryList;
        this.adapter = selectImage;
        this.label = mask;
        this.listener = empty;
        this.provider = cc;
    }

    /**
     * Fills every field: cache with a Converters, helper with an insert adapter, adapter with a
     * delete-or-update adapter, and label, listener and provider with shared statements of kinds
     * 0, 1 and 2.
     */
    public ComponentBuilder(RoomDatabase appsSizeDatabase) {
        this.cache = new Converters(18);
        this.source = appsSizeDatabase;
        this.helper = new InsertAdapter(this, appsSizeDatabase, 7);
        this.adapter = new DeleteOrUpdateAdapter(this, appsSizeDatabase, 1);
        this.label = new SharedStatement(appsSizeDatabase, 0);
        this.listener = new SharedStatement(appsSizeDatabase, 1);
        this.provider = new SharedStatement(appsSizeDatabase, 2);
    }

    /**
     * Leaves every field null.
     */
    public ComponentBuilder() {}

    // The brow_size DAO.
    public final LiveData getAll() {
        // Room recomputes this LiveData whenever brow_size changes, acquiring a fresh query on
        // each run.
        return ((RoomDatabase) source).getInvalidationTracker().createLiveData(new String[]{"brow_size"}, false, () -> {
            Cursor cursor = DBUtil.query((RoomDatabase) source, RoomSQLiteQuery.acquire("SELECT * FROM brow_size", 0), false, null);
            try {
                ArrayList items = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns are read by position 0 to 8, so the table's column order must match:
                    // an int, four strings, a blob decoded by Converters.toBitmap, two longs, and
                    // a flag that is true for any nonzero value.
                    items.add(new BrowsersItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), Converters.toBitmap(cursor.getBlob(5)), cursor.getLong(6), cursor.getLong(7),
                            cursor.getInt(8) != 0));
                }
                return items;
            } finally {
                cursor.close();
            }
        });
    }

    /**
     * Inserts the whole list through helper inside one transaction.
     */
    public final void insert(List items) {
        ((RoomDatabase) source).runInTransaction(() -> ((InsertAdapter) helper).insert(items));
    }
}
