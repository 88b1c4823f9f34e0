/*
 * Bridges the ads SDK's initialization callback to InterstitialAdManager. When initialization
 * finishes, it logs every adapter's name, description and latency. It then starts a load for the
 * manager's pending unit id, so a request made before the SDK was ready is carried out afterwards.
 */
package ads;

import android.app.Activity;

import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import logging.Logger;

public final class AdInitListener {

    /**
     * Manager whose pending unit id is read and whose loadAd is called once initialization
     * completes.
     */
    public final InterstitialAdManager manager;

    /**
     * Activity passed to loadAd as the load context.
     */
    public final Activity activity;

    public AdInitListener(InterstitialAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public final void onInitComplete(InitializationStatus initializationStatus) {
        Logger.debug("TAG_ADMOB onInitializationComplete");
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        Iterator<String> it = statusMap.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            AdapterStatus status = statusMap.get(key);
            Logger.debug("TAG_ADMOB " + String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    key,
                    status.getDescription(),
                    status.getLatency()));
        }
        // The pending id is read at completion time, not at construction, so the latest one set is
        // used. When it is null, nothing is loaded.
        String unitId = manager.pendingUnitId;
        if (unitId != null) {
            manager.loadAd(activity, unitId);
        }
    }
}
