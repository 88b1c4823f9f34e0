// Stand-in for AdMob's AdapterStatus.
package initialization;

public final class AdapterStatus {
    public String getDescription() { return ""; }

    public int getLatency() { return 0; }
}
