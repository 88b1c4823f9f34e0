/*
 * Declares one static int constant, DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package app.config;

public abstract class AppConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        AppConstants.class.getClassLoader();
    }
}
