// Adapter: the obfuscated name of androidx.collection.ArrayMap.
package t;

import androidx.collection.ArrayMap;

public final class b_2<K, V> extends ArrayMap<K, V> {
}
