package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;

/** What a reminder popup's buttons act on: the screen, whether the popup was shown directly (go Pro), its kind. */
public final class PopupClickHandler {
    public final MainActivity activity;
    public final boolean direct;
    public final int source;

    public PopupClickHandler(MainActivity activity, boolean direct, int source) {
        this.activity = activity;
        this.direct = direct;
        this.source = source;
    }
}
