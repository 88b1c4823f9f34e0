/*
 * Click handler that closes a dialog. kind only selects which branch runs, and every branch does
 * the same work.
 */
package app.cache.detail;

import android.app.Dialog;
import android.view.View;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import app.cleaner.media.MediaFolderDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // Each branch checks the dialog and throws if it is null, then dismisses it. Kind 0 is the
        // cancel button of the removal confirmation built in ShowRemoveDialogListener.
        switch (kind) {
            case 0: {

                int i = JunksFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();

                return;
            }
            case 1: {
                int i = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();

                return;
            }
            default: {
                String key = SettingsActivity.navFragmentKey;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
