// Stand-in for Play Billing's PurchasesResponseListener (b = onQueryPurchasesResponse).
package r3;

public interface PurchasesResponseListener {
    void b(h_2 result, java.util.List purchases);
}
