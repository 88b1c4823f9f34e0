/*
 * A final RoomKt subclass that adds nothing beyond a no-argument constructor.
 */
package app.events;

import persistence.RoomKt;

public final class DataCleanTask extends RoomKt {

    public DataCleanTask() {
    }
}
