// Adapter: a renamed RoomDatabase (also room.RoomDatabase, roomdb.RoomDatabase): the same members as s1.z_2.
package s1;

public abstract class RoomDatabase extends z_2 {
}
