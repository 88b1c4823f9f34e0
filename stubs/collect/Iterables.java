// Adapter: renamed kotlin.collections helper (collectionSize = collectionSizeOrDefault(10)).
package collect;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int collectionSize(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
