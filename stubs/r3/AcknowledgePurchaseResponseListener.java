// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (b = onAcknowledgePurchaseResponse).
package r3;

public interface AcknowledgePurchaseResponseListener {
    void b(h_2 result);
}
