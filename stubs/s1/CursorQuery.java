// Adapter: a renamed RoomSQLiteQuery with the real member names (also room.CursorQuery, roomdb.CursorQuery).
package s1;

import java.util.TreeMap;

public class CursorQuery extends RoomSQLiteQuery {
    public static final TreeMap queryPool = x;
    public static final TreeMap cache = x;

    public CursorQuery(androidx.room.RoomSQLiteQuery query) { super(query); }

    public void bindNull(int index) { query.bindNull(index); }

    public void bindString(int index, String value) { query.bindString(index, value); }

    public void bindLong(int index, long value) { query.bindLong(index, value); }

    public void release() { query.release(); }
}
