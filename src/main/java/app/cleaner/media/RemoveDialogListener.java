package app.cleaner.media;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;

import app.cache.detail.DismissDialogClickListener;
import removal.ConfirmRemoveListener;
import support.KotlinHelpers;

public final class RemoveDialogListener implements View.OnClickListener {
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
                KotlinHelpers.checkNotNullParameter("this$0", mediaFolderDetailFragment);
                app.base.BaseActivity controller = mediaFolderDetailFragment.getController();
                KotlinHelpers.checkNotNull(controller);
                controller.getBackDispatcher().onBackPressed();
                return;
            default:
                int i3 = MediaFolderDetailFragment.initialFlag;
                KotlinHelpers.checkNotNullParameter("this$0", mediaFolderDetailFragment);
                Context context = mediaFolderDetailFragment.requireContext();
                int argb = Color.argb(235, 0, 0, 0);
                Dialog dialog = new Dialog(context, R.style.AppTheme_FullScreenDialog);
                android.support.v4.media.c_2 binding = android.support.v4.media.c_2.e(LayoutInflater.from(context));
                dialog.setContentView((RelativeLayout) binding.a);
                Window window = dialog.getWindow();
                KotlinHelpers.checkNotNull(window);
                window.getAttributes().windowAnimations = R.style.DialogAnimation;
                Window window2 = dialog.getWindow();
                KotlinHelpers.checkNotNull(window2);
                window2.setLayout(-1, -1);
                dialog.setCancelable(false);
                dialog.show();
                ((LinearLayout) binding.b).setVisibility(0);
                ((RelativeLayout) binding.d).setBackgroundColor(argb);
                ((ProgressBar) binding.f).setVisibility(8);
                ((AppCompatTextView) binding.g).setText(Html.fromHtml(mediaFolderDetailFragment.getString(R.string.you_are_sure_remove), 0));
                ((AppCompatTextView) binding.h).setText(Html.fromHtml(mediaFolderDetailFragment.getString(R.string.title_sure_remove), 0));
                ((AppCompatButton) binding.e).setOnClickListener(new ConfirmRemoveListener(mediaFolderDetailFragment, binding, dialog, 1));
                ((AppCompatButton) binding.c).setOnClickListener(new DismissDialogClickListener(dialog, 1));
                return;
        }
    }
}
