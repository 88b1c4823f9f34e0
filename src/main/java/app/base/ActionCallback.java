package app.base;

/** What runs once an interstitial closes (or at once when there is none). */
public interface ActionCallback {
    void onComplete();
}
