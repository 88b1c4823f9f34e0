// Stand-in for Play Billing's PurchaseHistoryResponseListener.
package r3;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(h_2 result, java.util.List records);
}
