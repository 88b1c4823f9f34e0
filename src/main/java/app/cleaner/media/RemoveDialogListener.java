/*
 * Click handler for the media folder detail screen with two behaviours chosen by kind. Kind 0
 * sends a back press through the hosting activity's back dispatcher. Any other kind opens a
 * full-screen, non-cancelable confirmation dialog for removal. Its confirm button hands the
 * fragment, dialog binding and dialog to ConfirmRemoveListener, and its cancel button gets a
 * DismissDialogClickListener.
 */
package app.cleaner.media;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.taltelin.cleaner.R;

import app.cache.detail.DismissDialogClickListener;
import databinding.DialogConfirmBinding;
import removal.ConfirmRemoveListener;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDialogListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value opens the dialog.
     */
    public final int kind;
    public final MediaFolderDetailFragment fragment;

    public RemoveDialogListener(MediaFolderDetailFragment mediaFolderDetailFragment, int i) {
        this.kind = i;
        this.fragment = mediaFolderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(mediaFolderDetailFragment, "this$0");
                app.base.BaseActivity controller = mediaFolderDetailFragment.getController();
                // Throws if getController returns null.
                Intrinsics.checkNotNull(controller);
                controller.getBackDispatcher().onBackPressed();
                return;
            default:
                int i3 = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(mediaFolderDetailFragment, "this$0");
                Context context = mediaFolderDetailFragment.requireContext();
                // Alpha 235 of 255 gives roughly 92% opaque black for the overlay.
                int argb = Color.argb(235, 0, 0, 0);
                Dialog dialog = new Dialog(context, R.style.AppTheme_FullScreenDialog);
                DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
                dialog.setContentView((RelativeLayout) binding.root);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // Set before show() so the animation style is in place when the window appears.
                window.getAttributes().windowAnimations = R.style.DialogAnimation;
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
                window2.setLayout(-1, -1);
                // Back presses and outside taps cannot close it; only the confirm or cancel button
                // handlers can act on it.
                dialog.setCancelable(false);
                dialog.show();
                // The content is made visible and the progress view GONE before the buttons get
                // their listeners.
                binding.content.setVisibility(0);
                binding.overlay.setBackgroundColor(argb);
                binding.progress.setVisibility(8);
                // Flag 0 is the legacy HTML mode, which lets these string resources carry inline
                // formatting.
                binding.text.setText(Html.fromHtml(mediaFolderDetailFragment.getString(R.string.you_are_sure_remove), 0));
                binding.title.setText(Html.fromHtml(mediaFolderDetailFragment.getString(R.string.title_sure_remove), 0));
                // The confirm listener gets the dialog binding and the dialog itself, so it can
                // work on both after the click.
                binding.confirm.setOnClickListener(new ConfirmRemoveListener(mediaFolderDetailFragment, binding, dialog, 1));
                binding.cancel.setOnClickListener(new DismissDialogClickListener(dialog, 1));
                return;
        }
    }
}
