// Adapter: Room's EntityInsertionAdapter as the decompiled code constructs it (an extra int argument; w = insert).
package room;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database, int unused) { super(database); }

    /** insert under its obfuscated name. */
    public void w(Iterable entities) { insert(entities); }
}
