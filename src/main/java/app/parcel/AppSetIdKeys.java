/*
 * Holds one key built from the name app_set_id, and an array containing just that key.
 */
package app.parcel;

public abstract class AppSetIdKeys {
    public static final p7.d_2 APP_SET_ID_KEY = new p7.d_2("app_set_id");
    public static final p7.d_2[] KEYS = new p7.d_2[] {APP_SET_ID_KEY};
}
