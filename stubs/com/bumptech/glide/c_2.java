// Adapter: obfuscated Kotlin and Room helpers (i = LifecycleOwner.lifecycleScope, u = DBUtil.query).
package com.bumptech.glide;

import android.database.Cursor;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c_2 {
    public static LifecycleCoroutineScope i(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static Cursor u(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
