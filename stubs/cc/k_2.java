// Adapter: obfuscated kotlinx.coroutines and kotlin.io helpers (a = SupervisorJob(), l = closeFinally).
package cc;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class k_2 {
    public static CompletableJob a() { return SupervisorKt.SupervisorJob(null); }

    public static void l(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
