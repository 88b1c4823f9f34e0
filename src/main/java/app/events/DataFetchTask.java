/*
 * A final RoomKt subclass with only an empty no-argument constructor.
 */
package app.events;

import persistence.RoomKt;

public final class DataFetchTask extends RoomKt {

    public DataFetchTask() {
    }
}
