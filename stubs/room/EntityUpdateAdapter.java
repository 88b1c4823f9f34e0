// Adapter: Room's EntityDeletionOrUpdateAdapter as the decompiled code constructs it (an extra int argument).
package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public abstract class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public EntityUpdateAdapter(RoomDatabase database, int unused) { super(database); }
}
