/*
 * A billing callback whose behaviour depends on the type given with the activity. For type 1, an
 * empty purchase list sets the premium flag to 0. Otherwise each purchase's time and looked-up
 * product id are stored on the activity and passed to updatePurchaseDate, and then the flag is set
 * to 1. Type 0 loads an interstitial ad once the subscription check reports. Any type other than 0
 * or 1 makes the pro-version screen load prices when the connection comes up. The other callbacks
 * do nothing.
 */
package app.base;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import java.util.Iterator;
import java.util.List;

import app.billing.BillingCallback;
import app.billing.SubscriptionBilling;
import r3.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingListener implements BillingCallback {
    /**
     * Picks the branch in onPurchaseListReceived, onSubscriptionChecked and onConnected. Only 0, 1
     * and all other values are told apart.
     */
    public final int type;
    public final BaseActivity activity;

    public BillingListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onPurchaseHistoryLoaded(List list) {
    }

    @Override
    public final void onPurchaseListReceived(List list) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "purchaseList");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(list, "purchaseList");

                List purchases = (List<Purchase>) list;

                boolean chck = false;

                // Only tests whether the list has at least one element. The iterator is not used
                // after this.
                Iterator ie = purchases.iterator();
                if (ie.hasNext()) {
                    chck = true;
                }

                if (!chck) {
                    this.activity.getBillingPrefs().setPremium(0);
                    return;
                }

                for (Purchase next : (List<Purchase>) list) {
                    String obj = next.a().toString();
                    BaseActivity baseActivity = this.activity;
                    Intrinsics.checkNotNullParameter(obj, "purchaseId");
                    // Removes every '[' and ']' from the string form before logging, so "[x, y]"
                    // is logged as "x, y".
                    String withoutBracket = StringsKt.replace(obj, "[", "", false);
                    String str = StringsKt.replace(withoutBracket, "]", "", false);
                    Log.d("Products", str);
                    Log.d("isPurchases productId", str);
                    // Each pass overwrites purchaseTime and productId on the activity, so after
                    // the loop they hold the values from the last purchase in the list.
                    baseActivity.purchaseTime = next.c.optLong("purchaseTime");
                    SubscriptionBilling subscriptionBilling = BaseActivity.billingHelper;
                    Intrinsics.checkNotNull(subscriptionBilling);
                    l_2 skuDetails = subscriptionBilling.getSkuDetails((String) next.a().get(0));

                    String productId;
                    if (skuDetails != null) {
                        productId = skuDetails.c;
                    } else {
                        productId = null;
                    }
                    // If the lookup returned nothing, productId is null and this check throws,
                    // which ends the loop before the premium flag is set to 1.
                    Intrinsics.checkNotNull(productId);
                    baseActivity.productId = productId;
                    Log.d("sideBar", String.valueOf(baseActivity.purchaseTime));
                    Log.d("sideBar", baseActivity.productId.toString());
                    baseActivity.updatePurchaseDate(baseActivity.productId, baseActivity.purchaseTime);
                }
                this.activity.getBillingPrefs().setPremium(1);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "purchaseList");
                break;
        }
    }

    @Override
    public final void onPurchase(Purchase purchase, Boolean bool) {
    }

    @Override
    public final void onSubscriptionChecked(Boolean bool) {
        switch (this.type) {
            case 0:
                this.activity.loadInterstitialAd();
                break;
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onConnected() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                Log.d("LOG_NB", "isSkudetail2");
                // This branch requires the activity to be a ProVersionActivity. Any other activity
                // makes this cast throw ClassCastException.
                ProVersionActivity proVersionActivity = (ProVersionActivity) this.activity;
                int defaultFlags = ProVersionActivity.DEFAULT_FLAGS;
                proVersionActivity.loadPrices();
                break;
        }
    }
}
