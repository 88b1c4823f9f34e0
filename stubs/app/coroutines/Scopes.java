// Adapter: the renamed GlobalScope of kotlinx.coroutines.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Scopes {
    public static final CoroutineScope global = GlobalScope.INSTANCE;
}
