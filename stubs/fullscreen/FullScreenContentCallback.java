// Stand-in for AdMob's FullScreenContentCallback.
package fullscreen;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback(int kind) {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(com.google.firebase.iid.c_2 adError) {}

    public void onAdShowedFullScreenContent() {}
}
