package app.cache.detail;

import android.app.Dialog;
import android.view.View;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import databinding.DialogConfirmBinding;
import ub.h0_2;

public final class RemoveConfirmClickListener implements View.OnClickListener {

    public final JunksFragment fragment;
    public final DialogConfirmBinding binding;
    public final boolean checked;
    public final Dialog dialog;

    public RemoveConfirmClickListener(JunksFragment fragment, DialogConfirmBinding binding, boolean checked, Dialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.checked = checked;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = this.checked;
        int i = JunksFragment.INITIAL_CODE;
        JunksFragment fragment = this.fragment;
        m8.i_2.m("this$0", fragment);
        DialogConfirmBinding binding = this.binding;
        m8.i_2.m("$binding", binding);
        Dialog dialog = this.dialog;
        m8.i_2.m("$dialog", dialog);

        m8.i_2.E(com.bumptech.glide.c_2.i(fragment), h0_2.b, 0,
                (scope, continuation) -> JunkFileDeleterKt.JunkFileDeleter(fragment, continuation), 2);

        m8.i_2.E(com.bumptech.glide.c_2.i(fragment), zb.p_2.a, 0,
                (scope, continuation) -> CleanDialogDismisserKt.launchCleanDismisser(fragment, binding, dialog, checked, continuation), 2);
    }
}
