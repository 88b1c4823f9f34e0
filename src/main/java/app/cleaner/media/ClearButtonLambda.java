/*
 * Coroutine body that hides the media folder detail fragment's remove button. It reads the
 * fragment's binding only when the coroutine actually runs, not when it is created.
 */
package app.cleaner.media;

import androidx.appcompat.widget.AppCompatButton;

import databinding.FragmentMediaFolderDetailBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearButtonLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFolderDetailFragment fragment;

    public ClearButtonLambda(MediaFolderDetailFragment mediaFolderDetailFragment, Continuation continuation) {
        this.fragment = mediaFolderDetailFragment;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws. The body runs to
        // completion without suspending.
        ClearButtonLambda clearButtonLambda = (ClearButtonLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearButtonLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A relaunch gets a new instance that still points at the same fragment.
        return new ClearButtonLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentMediaFolderDetailBinding binding = this.fragment.binding;
        // Throws if the binding is null at run time. Otherwise the next line sets the remove
        // button to GONE (8), which also frees its layout space, unlike INVISIBLE.
        Intrinsics.checkNotNull(binding);
        ((AppCompatButton) binding.removeButton).setVisibility(8);
        return Unit.INSTANCE;
    }
}
