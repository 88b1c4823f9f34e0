// Stand-in for Google Play Billing's BillingClient (obfuscated name r3.b_2), which can't run here: there is no Play
// Store. It answers as a store where this user has paid for nothing: the connection is set up, there are no
// purchases and no purchase history, and a purchase flow ends without a purchase (the user backs out). Product
// details (prices) are known only where a test's own call adds them to `products`.
package r3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final List<l_2> products = new ArrayList<>();
    private final m_2 purchasesListener;
    private boolean ready;

    public b_2(Context context, m_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public boolean isReady() { return ready; }

    public void startConnection(c_2 listener) {
        ready = true;
        listener.e(h_2.OK);
    }

    public void queryProductDetailsAsync(List<String> productIds, String productType, ProductDetailsResponseListener listener) {
        ArrayList<l_2> found = new ArrayList<>();
        for (l_2 product : products) {
            if (productIds.contains(product.c) && product.d.equals(productType)) found.add(product);
        }
        listener.onSkuDetailsResponse(h_2.OK, found);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.b(h_2.OK, new ArrayList<>());
    }

    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(h_2.OK, new ArrayList<>());
    }

    /** The purchase screen closes without a purchase: the listener hears USER_CANCELED and no purchases. */
    public h_2 launchBillingFlow(Activity activity, l_2 product, String offerToken) {
        h_2 canceled = new h_2(1, "");
        purchasesListener.f(canceled, null);
        return canceled;
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        listener.b(h_2.OK);
    }
}
