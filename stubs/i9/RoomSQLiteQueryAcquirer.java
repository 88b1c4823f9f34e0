// Adapter: RoomSQLiteQuery.acquire under its renamed names (argument count first).
package i9;

import androidx.room.RoomSQLiteQuery;
import s1.CursorQuery;

public final class RoomSQLiteQueryAcquirer {
    public static CursorQuery acquire(int argCount, String sql) {
        return new CursorQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
