package holder;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.BillingCallback;

/** Receives the result of the subscription check made when the billing connection is set up. */
public final class ResultHolder implements BillingCallback {
    public Boolean subscribed;

    @Override public void onSubscriptionChecked(Boolean bool) { subscribed = bool; }
    @Override public void onDismissed() {}
    @Override public void onPurchase(Purchase purchase, Boolean bool) {}
    @Override public void onPurchaseHistoryLoaded(List list) {}
    @Override public void onPurchaseListReceived(List list) {}
    @Override public void onConnected() {}
    @Override public void onDisconnected() {}
    @Override public void onError() {}
}
