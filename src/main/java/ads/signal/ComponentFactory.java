/*
 * Builds one of five ad signal components on each h() call, chosen by switchIndex: 0 gives a
 * SignalCollector, 1 a v80, 2 a ui0, 3 a zk0, and any other value a gr0. The nine md1 slots are
 * shared by position across the cases, so a slot holds a different kind of provider in each case,
 * and the field names fit case 0 only. Each case resolves its slots in constructor argument order
 * and passes the results straight to the built object's constructor. A slot wired with the wrong
 * type therefore fails with ClassCastException when h() runs, not when this factory is
 * constructed.
 */
package ads.signal;

import android.content.Context;

import c7.e3_2;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.k90;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.pb0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.v80;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.ads.zk0;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements fd1 {
    /**
     * Picks which component h() builds; every value outside 0 to 3 reaches the default branch.
     */
    public final int switchIndex;
    public final md1 sdkProvider;
    public final md1 contextProvider;
    public final md1 adFormatProvider;
    public final md1 configProvider;
    public final md1 requestProvider;
    public final md1 executorProvider;
    public final md1 signalProvider;
    public final md1 settingsProvider;
    public final md1 clientProvider;

    public ComponentFactory(
            final md1 sdkProvider,
            final md1 contextProvider,
            final md1 adFormatProvider,
            final md1 configProvider,
            final md1 requestProvider,
            final md1 executorProvider,
            final md1 signalProvider,
            final md1 settingsProvider,
            final md1 clientProvider,
            final int switchIndex) {
        this.switchIndex = switchIndex;
        this.sdkProvider = sdkProvider;
        this.contextProvider = contextProvider;
        this.adFormatProvider = adFormatProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.signalProvider = signalProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object h() {
        switch (switchIndex) {
            case 0: {
                final mv sdk = (mv) sdkProvider.h();
                // Some slots are cast to a concrete provider type and read through a() instead of
                // h(). These must be wired with exactly that type: qv here, and vv for the client
                // slot.
                final Context context = ((qv)contextProvider).a();
                final f8_2 format = (f8_2) adFormatProvider.h();
                final yo0 config = (yo0) configProvider.h();
                // The executor comes from no slot. Cases 0 and 3 both use the shared cs.a and pass
                // it through up0.W before use.
                final bs executor = cs.a;
                up0.W(executor);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService)executorProvider.h();
                final ua0 signals = (ua0) signalProvider.h();
                final hr0 settings = (hr0)settingsProvider.h();
                final wr client = ((vv)clientProvider).a();
                // The nine values go to SignalCollector in the same order they were read.
                return new SignalCollector(sdk, context, format, config, executor, scheduler, signals, settings, client);
            }
            case 3: {
                final bs executor = cs.a;
                up0.W(executor);
                // The slots shift in this case: contextProvider supplies the
                // ScheduledExecutorService and requestProvider supplies the Context.
                final ScheduledExecutorService scheduler = (ScheduledExecutorService)contextProvider.h();
                final String format = (String) adFormatProvider.h();
                final hi0 config = (hi0) configProvider.h();
                final Context context = (Context) requestProvider.h();
                final ro0 request = ((w00)executorProvider).a();
                final ei0 signals = (ei0) signalProvider.h();
                final ca0 settings = (ca0) settingsProvider.h();
                pb0 client = (pb0) clientProvider.h();
                // zk0 receives the shared executor first, ahead of the eight values read from
                // slots two through nine.
                return new zk0(executor, scheduler, format, config, context, request, signals, settings, client);
            }
            case 1: {
                // Here sdkProvider must be a w00 whose a() yields the request, and contextProvider
                // must yield an Executor.
                final ro0 request = ((w00)sdkProvider).a();
                final Executor executor = (Executor) contextProvider.h();
                final v90 format = (v90) adFormatProvider.h();
                final Context context = (Context) configProvider.h();
                final ra0 listener = (ra0) requestProvider.h();
                final kq0 tracker = (kq0) executorProvider.h();
                final hr0 signals = (hr0)signalProvider.h();
                final if0 settings = (if0) settingsProvider.h();
                k90 client = (k90)clientProvider.h();
                return new v80(request, executor, format, context, listener, tracker, signals, settings, client);
            }
            case 2: {
                // The Context comes from the first slot here. signalProvider must be a vv whose
                // a() yields the wr client.
                final Context context = (Context) sdkProvider.h();
                final e3_2 size = (e3_2) contextProvider.h();
                final String format = (String) adFormatProvider.h();
                final xn0 config = (xn0) configProvider.h();
                final ri0 request = (ri0) requestProvider.h();
                final ao0 executor = (ao0) executorProvider.h();
                final wr signals = ((vv)signalProvider).a();
                final f8_2 settings = (f8_2) settingsProvider.h();
                ra0 client = (ra0) clientProvider.h();
                return new ui0(context, size, format, config, request, executor, signals, settings, client);
            }
            default: {
                final fh0 sdk = (fh0) sdkProvider.h();
                final wr client = ((vv)contextProvider).a();
                // The config string is reached through the u00 provider's own field a and then the
                // d00's q.e, so adFormatProvider must be a u00 in this branch.
                final String configValue = ((d00) ((u00) adFormatProvider).a.h()).q.e;
                up0.W(configValue);
                final String format = (String) configProvider.h();
                final Context context = (Context) requestProvider.h();
                // requestInfo is read from field d of the v00 provider's a, not through a provider
                // call.
                final no0 requestInfo = ((v00) executorProvider).a.d;
                final oo0 signals = (oo0) signalProvider.h();
                final w7.a_2 settings = (w7.a_2) settingsProvider.h();
                final f8_2 adFormat = (f8_2) clientProvider.h();
                return new gr0(sdk, client, configValue, format, context, requestInfo, signals, settings, adFormat);
            }
        }
    }
}
