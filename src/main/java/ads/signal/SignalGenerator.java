/*
 * Generates ad signals under a time limit. Each h() call takes a fresh fq0 signal source and
 * builds the same b7.c_2 callback that SignalClientFactory would. It starts generation with the
 * settings' b() value and GENERATE_SIGNALS, then attaches the callback with j. Finally it bounds
 * the task by a timeout in seconds from flag fe.A4 and returns the result of e() on it.
 */
package ads.signal;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.up0;

import java.util.concurrent.TimeUnit;

public final class SignalGenerator implements fd1 {
    public final md1 signalsProvider;
    public final md1 clientFactory;
    public final md1 settingsProvider;

    public SignalGenerator(
            final md1 signalsProvider,
            final md1 clientProvider,
            final n00 settingsProvider
                          ) {
        this.signalsProvider = signalsProvider;
        clientFactory = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object h() {
        final bq0 signalSource = (fq0)signalsProvider.h();
        // clientFactory is typed md1 but must be a SignalClientFactory whose clientProvider is a
        // qc0. The callback is built here from that field, not by calling the factory's h().
        final SignalClientFactory signalClientFactory = (SignalClientFactory) clientFactory;
        final bs executor = cs.a;
        up0.W(executor);
        final lm0 client = ((qc0) signalClientFactory.clientProvider).h();
        final b7.c_2 callback = new b7.c_2(executor, 1, client);
        final m5_2 settings = ((n00) this.settingsProvider).h();
        final dq0 generateSignals = dq0.GENERATE_SIGNALS;
        final bj0 task = signalSource.b(settings.b(), generateSignals).j(callback);
        // The A4 flag value must be an Integer, and it is read again on every call.
        be timeoutFlag = fe.A4;
        return task.r(((Integer) c7.q_2.d.c.a(timeoutFlag)).intValue(), TimeUnit.SECONDS).e();
    }
}
