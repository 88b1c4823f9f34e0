// Stand-in for AdMob's AdRequest.Builder (the request's extras).
package extras;

public final class ExtrasBundle {
    public ExtrasBundle(int kind) {}
}
