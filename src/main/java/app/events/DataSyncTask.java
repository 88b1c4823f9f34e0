/*
 * A final RoomKt subclass that adds no state or behaviour, only a constructor.
 */
package app.events;

import persistence.RoomKt;

public final class DataSyncTask extends RoomKt {

    public DataSyncTask() {
    }
}
