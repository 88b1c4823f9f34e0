// Stand-in for Play Billing's ProductDetails.PricingPhase: the price as the store formats it ("$1.99").
package billingclient;

public final class PricingPhase {
    public String formattedPrice;
}
