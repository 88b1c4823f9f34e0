// Adapter: the holder of Kotlin's empty list under a renamed name.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
