/*
 * Dialog button handler whose behaviour is picked by index: 0 works on a
 * MediaFolderDetailFragment, 1 on an UnusedAppsFragment, and any other index stores the clicked
 * position in an AtomicInteger. The target is cast to the type its index expects, so a mismatched
 * pair fails with ClassCastException when the button is pressed. Indices 0 and 1 show an
 * interstitial through the fragment's owner activity, and do nothing when that activity is null.
 */
package app.cleaner.media;

import android.content.DialogInterface;
import android.net.Uri;

import app.base.BaseActivity;
import app.cache.detail.DialogDismissCallback;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogActionListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                MediaFolderDetailFragment mediaFolderDetailFragment = (MediaFolderDetailFragment) this.target;
                Long l = mediaFolderDetailFragment.getSettingsHelper().getLong("KEY_MEDIA_LAST_SHOW_INTER");
                long currentTimeMillis = System.currentTimeMillis();
                // Throws if the setting has no stored value. Example: last shown at 1,000,000 ms
                // and now 1,050,000 ms gives 50,000, which is not above 60,000, so nothing is
                // shown and the dialog is left as it is.
                Intrinsics.checkNotNull(l);
                // Only show an interstitial if the last one was more than a minute ago
                if (currentTimeMillis - l.longValue() > 60000L) {
                    BaseActivity baseActivity = mediaFolderDetailFragment.getOwnerController();
                    if (baseActivity != null) {
                        baseActivity.showInterstitial(new DialogDismissCallback(mediaFolderDetailFragment, 1, dialogInterface));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                UnusedAppsFragment unusedAppsFragment = (UnusedAppsFragment) this.target;
                BaseActivity baseActivity2 = unusedAppsFragment.getOwnerController();
                if (baseActivity2 != null) {
                    baseActivity2.showInterstitial(new DialogDismissCallback(dialogInterface, 2, unusedAppsFragment));
                    return;
                }
                return;
            // Stores the index the dialog passed in, so code holding the same AtomicInteger can
            // read the choice afterwards.
            default:
                ((AtomicInteger) this.target).set(i);
        }
    }
}
