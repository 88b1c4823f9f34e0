/*
 * Declares read-only queries for enabled and active state, last update time, keys, count and
 * limit.
 */
package app.events;

import java.util.Date;
import java.util.Set;

public interface DataSource {

    boolean isEnabled();

    Date getLastUpdated();

    boolean isActive();

    Set getKeys();

    int getCount();

    int getLimit();
}
