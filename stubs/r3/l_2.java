// Stand-in for Play Billing's ProductDetails (r3.l_2): c = product id, d = product type, h = subscription offers.
package r3;

import java.util.List;

public final class l_2 extends billingclient.ProductDetails {
    public final String c;
    public final String d;
    public final List<k_2> h;

    public l_2(String productId, String productType, List<k_2> offers) {
        this.c = productId;
        this.d = productType;
        this.h = offers;
        this.subscriptionOfferDetails = offers;
    }
}
