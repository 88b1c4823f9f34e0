/*
 * Builds a new b7.c_2 on each h() call from the shared cs.a executor, the constant 1 and the lm0
 * client from the qc0 provider. SignalGenerator reads clientProvider directly to build the same
 * object.
 */
package ads.signal;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.up0;

public final class SignalClientFactory implements fd1 {
    public final md1 clientProvider;

    public SignalClientFactory(final qc0 clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object h() {
        final bs executor = cs.a;
        up0.W(executor);
        lm0 client = ((qc0) clientProvider).h();
        return new b7.c_2(executor, 1, client);
    }
}
