/*
 * Holds one shared DatabaseHolder, built with argument 12 when the class first loads.
 */
package app.scope;

import app.db.DatabaseHolder;

public final class AppScopes {
    public static final DatabaseHolder scope = new DatabaseHolder(12);
}
