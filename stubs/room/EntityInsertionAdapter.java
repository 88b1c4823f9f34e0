// Adapter: Room's EntityInsertionAdapter as the decompiled code constructs it (an extra int argument).
package room;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database, int unused) { super(database); }
}
