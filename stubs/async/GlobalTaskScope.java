// Adapter: the renamed holder of kotlinx.coroutines' GlobalScope.
package async;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalTaskScope {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;
}
