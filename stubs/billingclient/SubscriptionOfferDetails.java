// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails as the Pro screen reads it; see r3.k_2.
package billingclient;

public class SubscriptionOfferDetails {
    public pricing.PricingPhases pricingPhases;
}
