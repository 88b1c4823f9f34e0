// Adapter: a renamed RoomSQLiteQuery (x = the query pool).
package s1;

public class RoomSQLiteQuery extends f0_2 {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) { super(query); }
}
