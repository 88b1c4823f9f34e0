/*
 * Holds a shared one-element array of attribute ids.
 */
package attrs;

public abstract class ThemeAttributes {
    public static final int[] attrIds = { 16842948 };
}
