/*
 * Callbacks an ad view uses to report cancel, dismiss and click events.
 */
package app.ads;

import android.view.View;

public interface AdViewListener {
    void onCancel();

    void onDismiss();

    void onViewClicked(View view);
}
