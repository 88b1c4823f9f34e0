/*
 * Callback contract for billing events: connection state, errors, purchase history, purchase
 * lists, subscription checks, completed purchases and dismissal.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingCallback {
    void onDismissed();

    void onPurchase(Purchase purchase, Boolean bool);

    void onPurchaseHistoryLoaded(List list);

    void onPurchaseListReceived(List list);

    void onSubscriptionChecked(Boolean bool);

    void onConnected();

    void onDisconnected();

    void onError();
}
