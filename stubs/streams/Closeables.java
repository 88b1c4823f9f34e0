// Adapter: a renamed kotlin.io.closeFinally (closes, keeping the first failure).
package streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
