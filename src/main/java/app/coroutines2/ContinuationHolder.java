/*
 * Holds a shared, mutable MethodCache slot and an EMPTY MethodCache built from null arguments.
 */
package app.coroutines2;

import lookup.MethodCache;

public abstract class ContinuationHolder {

    public static MethodCache lastInstance;

    public static final MethodCache EMPTY = new MethodCache(null, null, null);
}
