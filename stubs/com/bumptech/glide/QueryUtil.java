// Adapter: a renamed DBUtil.query.
package com.bumptech.glide;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtil {
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return c_2.u(database, query, maybeCopy);
    }
}
