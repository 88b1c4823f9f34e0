package app.ui.apps;

import com.taltelin.cleaner.items.apps.BrowsersItem;

/** A browsers list: hears which browser row was ticked. */
public interface ItemClickListener {
    /**
     * Receives the row's item after its checkbox is clicked.
     */
    void onBrowserClicked(BrowsersItem item);
}
