// Adapter: the renamed holder of the background dispatcher (Dispatchers.IO).
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
