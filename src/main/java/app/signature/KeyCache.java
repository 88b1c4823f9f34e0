/*
 * Holds one static ConcurrentHashMap that all users of this class share.
 */
package app.signature;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();
}
