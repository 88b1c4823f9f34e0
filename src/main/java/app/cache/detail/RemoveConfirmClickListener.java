/*
 * Confirm-button handler for the removal dialog. It starts junk file deletion on the IO dispatcher
 * and, separately, the dialog dismissal routine on the main dispatcher, both in the fragment's
 * lifecycle scope.
 */
package app.cache.detail;

import android.app.Dialog;
import android.view.View;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import databinding.DialogConfirmBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Each captured value is checked and throws if it is null, before any work starts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DialogConfirmBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        // launch returns at once, so the two coroutines run side by side. Nothing here makes the
        // dismisser wait for the deletion, and both are cancelled if the fragment's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> JunkFileDeleterKt.JunkFileDeleter(fragment, continuation));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> CleanDialogDismisserKt.launchCleanDismisser(fragment, binding, dialog, checked, continuation));
    }
}
