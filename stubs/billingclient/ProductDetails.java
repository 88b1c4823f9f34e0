// Stand-in for Play Billing's ProductDetails as the Pro screen reads it (the offers with their prices); see r3.l_2.
package billingclient;

import java.util.List;

public class ProductDetails {
    public List subscriptionOfferDetails;
}
