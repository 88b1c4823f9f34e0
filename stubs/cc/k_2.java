// Adapter: obfuscated kotlinx.coroutines helper (a = SupervisorJob()).
package cc;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class k_2 {
    public static CompletableJob a() { return SupervisorKt.SupervisorJob(null); }
}
