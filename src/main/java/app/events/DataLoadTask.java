/*
 * A final RoomKt subclass declaring no members of its own except a constructor.
 */
package app.events;

import persistence.RoomKt;

public final class DataLoadTask extends RoomKt {

    public DataLoadTask() {
    }
}
