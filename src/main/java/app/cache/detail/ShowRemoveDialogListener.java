/*
 * Click handler that asks for confirmation before removing junk. Without access granted according
 * to DatabaseHolder, it routes to AccessRequestFragment and returns without building a dialog.
 * Otherwise it builds and shows a full-screen dialog and wires its confirm and cancel buttons.
 */
package app.cache.detail;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import app.access.AccessRequestFragment;
import databinding.DialogConfirmBinding;
import state.DatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRemoveDialogListener implements View.OnClickListener {
    public final JunksFragment fragment;
    public final boolean checkedState;

    public ShowRemoveDialogListener(JunksFragment fragment, boolean checkedState) {
        this.fragment = fragment;
        this.checkedState = checkedState;
    }

    @Override
    public final void onClick(View v) {
        int code = JunksFragment.INITIAL_CODE;
        JunksFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (!DatabaseHolder.isAccessGranted(fragment.requireContext())) {
            fragment.showFragment(new AccessRequestFragment());
            return;
        }

        android.content.Context context = fragment.requireActivity();

        // Alpha 230 of 255 gives a black overlay at about 90 percent opacity.
        int overlayColor = Color.argb(230, 0, 0, 0);

        Dialog dialog = new Dialog(context, R.style.AppTheme_FullScreenDialog);

        LayoutInflater inflater = LayoutInflater.from(context);

        DialogConfirmBinding binding = DialogConfirmBinding.inflate(inflater);

        dialog.setContentView((RelativeLayout) binding.root);

        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // -1 by -1 is MATCH_PARENT in both directions, so the dialog fills the screen.
        dialogWindow.setLayout(-1, -1);

        // The dialog is not cancelable, so neither back nor an outside tap closes it; only the
        // confirm and cancel buttons end it.
        dialog.setCancelable(false);

        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.show();

        // The overlay and texts are set after show(), on the already inflated binding. The
        // progress view starts hidden.
        binding.overlay.setVisibility(android.view.View.VISIBLE);
        binding.overlay.setBackgroundColor(overlayColor);
        binding.progress.setVisibility(android.view.View.GONE);

        // Html.fromHtml with flag 0 (legacy mode) turns markup in these strings into styled text.
        binding.text.setText(
                Html.fromHtml(fragment.getString(R.string.you_are_sure_remove), 0));
        binding.title.setText(
                Html.fromHtml(fragment.getString(R.string.title_sure_remove), 0));

        // The confirm listener gets the same binding and dialog plus checkedState, while cancel
        // only dismisses.
        binding.confirm.setOnClickListener(
                new RemoveConfirmClickListener(fragment, binding, checkedState, dialog));

        binding.cancel.setOnClickListener(
                new DismissDialogClickListener(dialog, 0));
    }
}
