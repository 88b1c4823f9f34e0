/*
 * Coroutine body that attaches a new JunksCheckedListener, built with code 1 and the detail
 * fragment, to the select-all checkbox in MediaFolderDetailFragment's binding.
 */
package app.cleaner.media;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.cache.detail.JunksCheckedListener;

import databinding.FragmentMediaFolderDetailBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCheckListenerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFolderDetailFragment fragment;

    public JunkCheckListenerSetup(MediaFolderDetailFragment mediaFolderDetailFragment, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFolderDetailFragment;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a copy from create bound to the new continuation; the scope is not used.
        return ((JunkCheckListenerSetup)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JunkCheckListenerSetup(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the view is touched.
        ResultKt.throwOnFailure(result);
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        FragmentMediaFolderDetailBinding binding = mediaFolderDetailFragment.binding;
        // The fragment's view binding must exist when this runs; a null binding throws before any
        // listener is set.
        Intrinsics.checkNotNull(binding);
        ((AppCompatCheckBox)binding.selectAll).setOnCheckedChangeListener(new JunksCheckedListener(1, mediaFolderDetailFragment));
        return Unit.INSTANCE;
    }
}
