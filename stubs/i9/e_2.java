// Adapter: the obfuscated RoomSQLiteQuery.acquire (j).
package i9;

import s1.CursorQuery;

public final class e_2 {
    public static CursorQuery j(int argCount, String sql) { return RoomSQLiteQueryAcquirer.acquire(argCount, sql); }
}
