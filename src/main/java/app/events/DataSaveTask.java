/*
 * A final RoomKt subclass whose sole member is an empty public constructor.
 */
package app.events;

import persistence.RoomKt;

public final class DataSaveTask extends RoomKt {

    public DataSaveTask() {
    }
}
