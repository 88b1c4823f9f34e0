// Stand-in for Play Billing's SubscriptionOfferDetails (r3.k_2): a = offer token, with one pricing phase.
package r3;

import java.util.ArrayList;

public final class k_2 extends billingclient.SubscriptionOfferDetails {
    public final String a;

    public k_2(String offerToken, String formattedPrice) {
        this.a = offerToken;
        billingclient.PricingPhase phase = new billingclient.PricingPhase();
        phase.formattedPrice = formattedPrice;
        pricingPhases = new pricing.PricingPhases();
        pricingPhases.pricingPhaseList = new ArrayList<>();
        pricingPhases.pricingPhaseList.add(phase);
    }
}
