// Stand-in for Play Billing's ProductDetailsResponseListener.
package r3;

public interface ProductDetailsResponseListener {
    void onSkuDetailsResponse(h_2 result, java.util.ArrayList<l_2> productDetails);
}
