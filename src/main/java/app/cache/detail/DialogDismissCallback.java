/*
 * Runs one of three follow-up actions when an ActionCallback completes. kind decides the action
 * and also what target and extra must hold. Kind 0 and the default case resume the owning activity
 * and close a dialog. Kind 1 also stores the current time in preferences. If kind does not match
 * the objects passed in, the casts in onComplete throw ClassCastException.
 */
package app.cache.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import app.base.ActionCallback;
import app.base.BaseActivity;
import app.cleaner.media.MediaFolderDetailFragment;
import app.util2.PreferenceStore;

public final class DialogDismissCallback implements ActionCallback {

    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogDismissCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // Kind 0: target is a JunksFragment and extra is a Dialog. The activity is resumed
            // first and the dialog is dismissed after it; a null owner only skips the resume.
            case 0: {
                JunksFragment fragment = (JunksFragment) target;
                BaseActivity activity = fragment.getOwnerController();
                if (activity != null) {
                    activity.resumeAfterAd();
                }
                ((Dialog) extra).dismiss();
                return;
            }
            case 1: {
                MediaFolderDetailFragment fragment = (MediaFolderDetailFragment) target;
                PreferenceStore helper = fragment.getSettingsHelper();
                long now = System.currentTimeMillis();

                SharedPreferences.Editor editor =
                        helper.context
                        .getSharedPreferences(helper.prefName, Context.MODE_PRIVATE)
                        .edit();

                // Stores the moment of completion under this key. apply() updates the in-memory
                // preferences at once and writes them to disk in the background.
                editor.putLong("KEY_MEDIA_LAST_SHOW_INTER", now);
                editor.apply();

                DialogInterface dialog = (DialogInterface) extra;
                if (dialog != null) {
                    dialog.cancel();
                }

                BaseActivity activity = fragment.getOwnerController();
                if (activity != null) {
                    activity.resumeAfterAd();
                }
                return;
            }
            // Any other kind swaps the roles: target is the dialog and extra is an
            // UnusedAppsFragment. Here the dialog is cancelled before the activity resumes.
            default: {
                DialogInterface dialog = (DialogInterface) target;
                if (dialog != null) {
                    dialog.cancel();
                }

                UnusedAppsFragment fragment = (UnusedAppsFragment) extra;
                BaseActivity activity = fragment.getOwnerController();
                if (activity != null) {
                    activity.resumeAfterAd();
                }
            }
        }
    }
}
