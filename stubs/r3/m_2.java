// Stand-in for Play Billing's PurchasesUpdatedListener (m_2; f = onPurchasesUpdated).
package r3;

public interface m_2 {
    void f(h_2 result, java.util.List purchases);
}
