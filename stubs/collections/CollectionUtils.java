// Adapter: renamed kotlin.collections.CollectionsKt.getOrNull (index first).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
