/*
 * Receives product-details and purchase-history responses for a SubscriptionBilling instance and
 * forwards them to an optional BillingCallback. Product details are cached in the manager's
 * skuDetails map, keyed by each entry's c value, which is how later purchase code finds a product
 * by its SKU id. History responses reach the callback as a list, never null.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import m8.i_2;

import r3.h_2;
import r3.l_2;

public final class BillingResponseHandler implements r3.ProductDetailsResponseListener, r3.PurchaseHistoryResponseListener {
    public final BillingCallback listener;
    public final SubscriptionBilling manager;

    public BillingResponseHandler(SubscriptionBilling manager, BillingCallback billingCallback) {
        this.manager = manager;
        this.listener = billingCallback;
    }

    @Override
    public final void onSkuDetailsResponse(h_2 billingResult, ArrayList<l_2> skuDetails) {
        i_2.m("this$0", this.manager);
        i_2.m("billingResult", billingResult);
        // Details are cached only when b is 0, but the callback below still gets onConnected
        // either way.
        if (billingResult.b == 0) {
            SubscriptionBilling.logResponse(billingResult, "onSkuDetailsResponse");
            for (l_2 skuDetail : skuDetails) {
                SubscriptionBilling subscriptionBilling = this.manager;
                String str = skuDetail.c;
                subscriptionBilling.skuDetails.put(str, skuDetail);
            }
        }
        BillingCallback billingCallback = this.listener;
        if (billingCallback != null) {
            this.manager.isSkuDetailsAvailable();
            billingCallback.onConnected();
        }
    }

    @Override
    public final void onPurchaseHistoryResponse(h_2 billingResult, List list) {
        i_2.m("this$0", this.manager);
        i_2.m("billingResult", billingResult);
        SubscriptionBilling.logResponse(billingResult, "onPurchaseHistoryResponse");
        this.manager.hasNoKnownSkus(list);
        BillingCallback billingCallback = this.listener;
        if (billingCallback != null) {
            // A null history becomes an empty list, and onDismissed always follows the history
            // callback.
            billingCallback.onPurchaseHistoryLoaded(list == null ? new ArrayList<>() : list);
            billingCallback.onDismissed();
        }
    }
}
