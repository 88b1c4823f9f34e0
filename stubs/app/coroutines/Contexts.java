// Adapter: the renamed EmptyCoroutineContext of the Kotlin stdlib.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Contexts {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
