// Stand-in for AdMob's AdRequest.
package mobileads;

public final class AdRequest {
    public AdRequest(extras.ExtrasBundle extras) {}
}
