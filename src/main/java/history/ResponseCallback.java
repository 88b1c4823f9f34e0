package history;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingCallback;
import r3.PurchasesResponseListener;
import r3.h_2;

/** Hands the owned subscriptions that the store reports on to the billing callback (never a null list). */
public final class ResponseCallback implements PurchasesResponseListener {
    public final int kind;
    public final BillingCallback callback;

    public ResponseCallback(int kind, BillingCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(h_2 result, List purchases) {
        callback.onPurchaseListReceived(purchases == null ? new ArrayList<>() : purchases);
    }
}
