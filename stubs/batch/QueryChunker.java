// Adapter: a renamed RelationUtil.recursiveFetchArrayMap (relations fetched in chunks of 999 keys).
package batch;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.jvm.functions.Function1;

public final class QueryChunker {
    public static void runChunked(ArrayMap map, Function1 fetch) { RelationUtil.recursiveFetchArrayMap(map, true, fetch); }
}
