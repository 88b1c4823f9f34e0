/*
 * Decides whether an ad click may go through and, when it may, reports the click URL. trackClick
 * acts only when the web view's g.u or the settings' p is true: with a web view it hands the URL
 * to that view, otherwise it pings every non-empty template in the settings list. isClickBlocked
 * returns the negation of that same test, or true whenever forceBlock is set.
 */
package app.ads;

import adsutil.AdUtilities;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.dq;

import java.util.Collections;
import java.util.List;

public final class ClickTracker {

    /**
     * When true, isClickBlocked reports blocked whatever the other conditions are; trackClick
     * never reads it.
     */
    public boolean forceBlock;

    public final Context context;

    public final bo clickSettings;

    public final dq webView;

    public ClickTracker(Context context, dq webView) {
        this.context = context;
        this.webView = webView;
        this.clickSettings = new bo(Collections.emptyList(), false);
    }

    public final void trackClick(String clickUrl) {
        bo bo = this.clickSettings;
        dq dq = this.webView;
        if ((dq != null && ((bq) dq).g.u) || bo.p) {
            // A null URL is treated as empty before it is passed on or encoded.
            if (clickUrl == null) {
                clickUrl = "";
            }
            // A web view takes precedence: the settings' ping list is not used while one is
            // present.
            if (dq != null) {
                ((bq) dq).a(clickUrl, null, 3);
                return;
            }
            if (bo.p) {
                List list = bo.q;
                if (list != null) {
                    for (String str : (List<String>) list) {
                        if (!TextUtils.isEmpty(str)) {
                            // Each template's {NAVIGATION_URL} is replaced by the URL-encoded
                            // click URL, e.g. a/b?c=1 becomes a%2Fb%3Fc%3D1.
                            String replace = str.replace("{NAVIGATION_URL}", Uri.encode(clickUrl));
                            AdUtilities utilities = AdsRuntime.instance.utilities;
                            AdUtilities.sendPing(this.context, "", replace);
                        }
                    }
                }
            }
        }
    }

    public final boolean isClickBlocked() {
        dq dq = this.webView;
        // Blocked unless the web view's g.u or the settings' p is true, the same test trackClick
        // uses to proceed; forceBlock overrides both.
        return ((dq == null || !((bq) dq).g.u) && !this.clickSettings.p) || this.forceBlock;
    }
}
