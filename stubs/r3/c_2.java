// Stand-in for Play Billing's BillingClientStateListener (c_2; e = onBillingSetupFinished).
package r3;

public interface c_2 {
    void e(h_2 result);
}
