package purchase;

import com.android.billingclient.api.Purchase;

import app.billing.SubscriptionBilling;
import r3.AcknowledgePurchaseResponseListener;
import r3.h_2;

/** Once the store confirms the acknowledgement of a new purchase, the billing listener hears of the purchase. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final SubscriptionBilling manager;
    public final int kind;
    public final Purchase purchase;

    public AcknowledgeCallback(SubscriptionBilling manager, int kind, Purchase purchase) {
        this.manager = manager;
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public final void b(h_2 result) {
        SubscriptionBilling.logResponse(result, "onAcknowledgePurchaseResponse");
        if (result.b == 0 && SubscriptionBilling.listener != null) {
            SubscriptionBilling.subscribed = true;
            SubscriptionBilling.listener.onPurchase(purchase, true);
        }
    }
}
