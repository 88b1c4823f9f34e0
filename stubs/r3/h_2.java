// Stand-in for Play Billing's BillingResult (r3.h_2): b = response code (0 OK, 1 USER_CANCELED, ...), c = message.
package r3;

public final class h_2 {
    public static final h_2 OK = new h_2(0, "");
    public final int b;
    public final String c;

    public h_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }
}
