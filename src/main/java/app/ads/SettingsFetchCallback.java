/*
 * Async step function whose branch is chosen by kind. Kind 0 takes the JSON result of a settings
 * fetch. On success it stores changed settings JSON in the shared SettingsStore under its lock,
 * persists it to SharedPreferences and runs the store's listeners. It then reports the outcome to
 * target and callbacks in either case and returns up0.T0(null). Any other kind takes a request
 * object and fails at once for an unsupported URL. Otherwise it sends the request through one of
 * two pool paths chosen by a config flag, then chains a timed wait, a Throwable handler and a
 * ResponseTransform onto the result.
 */
package app.ads;

import adsconfig.AdsConfig;
import adstransform.ResponseTransform;
import adsutil.AdUtilities;
import adsutil.SettingsStore;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.a01;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.hz0;
import com.google.android.gms.internal.ads.jd0;
import com.google.android.gms.internal.ads.kc0;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.qz0;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.wc0;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.yy0;
import com.google.android.gms.internal.ads.zz0;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsFetchCallback implements hz0 {
    /**
     * Selects the branch in e: 0 handles a settings fetch result, any other value handles a
     * request.
     */
    public final int kind;
    /**
     * Its type depends on kind: a wq0 for kind 0, an Executor otherwise; a wrong pairing fails
     * with ClassCastException.
     */
    public final Object callbacks;
    /**
     * An sq0 for kind 0, an lm0 pool otherwise.
     */
    public final Object target;

    public SettingsFetchCallback(Object callbacks, int kind, Object target) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.target = target;
    }

    @Override
    public final zz0 e(Object input) throws JSONException {
        switch (this.kind) {
            case 0: {
                wq0 listener = (wq0) callbacks;
                sq0 dismissListener = (sq0) target;
                JSONObject input2 = (JSONObject) input;
                // A missing isSuccessful counts as false, so nothing is stored, but the outcome is
                // still reported below.
                boolean isSuccessful = input2.optBoolean("isSuccessful", false);
                if (isSuccessful) {
                    // getString throws JSONException if a successful result lacks appSettingsJson,
                    // and the exception then leaves e before the outcome is reported.
                    String receivedData = input2.getString("appSettingsJson");
                    AdsRuntime instance = AdsRuntime.instance;
                    SettingsStore settingsManagerInstance = instance.settingsProvider.getStore();
                    settingsManagerInstance.prepare();
                    Object lock = settingsManagerInstance.lock;
                    // The comparison, the replacement, the preference write and the listener calls
                    // are all done while holding the store's lock object.
                    synchronized (lock) {
                        long now = System.currentTimeMillis();
                        // Only changed JSON is stored; when the text equals appSettings.e only
                        // appSettings.f is set to now, so fetching the same settings twice writes
                        // preferences once.
                        if (receivedData != null && !receivedData.equals(settingsManagerInstance.appSettings.e)) {
                            settingsManagerInstance.appSettings = new fr(receivedData, now);
                            SharedPreferences.Editor preferencesEditor = settingsManagerInstance.editor;
                            // With no editor the new settings stay in memory only, but the store
                            // is still notified and the listeners still run.
                            if (preferencesEditor != null) {
                                preferencesEditor.putString("app_settings_json", receivedData);
                                settingsManagerInstance.editor.putLong("app_settings_last_update_ms", now);
                                settingsManagerInstance.editor.apply();
                            }
                            settingsManagerInstance.notifyChanged();
                            // Listeners run on the calling thread while the lock is still held.
                            for (Runnable runnable : (ArrayList<Runnable>) settingsManagerInstance.listeners) {
                                runnable.run();
                            }
                        } else {
                            settingsManagerInstance.appSettings.f = now;
                        }
                    }
                }
                // Reached on both success and failure, so target and callbacks learn the outcome
                // even when nothing was stored.
                dismissListener.e0(isSuccessful);
                listener.b(dismissListener.l());
                return up0.T0(null);
            }
            default: {
                oo appInfo = (oo) input;
                lm0 pool = (lm0) target;
                String targetUrl = appInfo.s;
                AdUtilities utilities = AdsRuntime.instance.utilities;
                zz0 requestResult;
                // An unsupported URL yields up0.O0(new jd0(1)) without touching the pool.
                if (AdUtilities.isUnsupported(targetUrl)) {
                    requestResult = up0.O0(new jd0(1));
                } else {
                    be enabledFlag = fe.x6;
                    // Flag x6 picks the path: true runs the request through pool.s with a g9_2
                    // task, false hands appInfo straight to pool.t.
                    if ((Boolean) AdsConfig.instance.flags.a(enabledFlag)) {
                        requestResult = ((yy0) pool.s).b(new g9_2(pool, 7, appInfo));
                    } else {
                        requestResult = ((wc0) pool.t).b(appInfo);
                    }
                }
                // The IPC caller's uid is read here, on the calling thread, before the chain moves
                // to other executors, and is passed to the kc0 handler.
                int callingUid = Binder.getCallingUid();
                qz0 future = qz0.s(requestResult);
                be timeoutFlag = fe.A4;
                // Chain: q1 with the A4 flag's integer in seconds and pool.q as scheduler, then L0
                // with kc0 for any Throwable on pool.r, then m1 applying ResponseTransform(2,
                // appInfo) on callbacks as the executor.
                return up0.m1(up0.L0((qz0) up0.q1(future, ((Integer) AdsConfig.instance.flags.a(timeoutFlag)).intValue(), TimeUnit.SECONDS,
                        (ScheduledExecutorService) pool.q), Throwable.class, new kc0(pool, appInfo, callingUid, 1), (a01) pool.r),
                        new ResponseTransform(2, appInfo), (Executor) callbacks);
            }
        }
    }
}
