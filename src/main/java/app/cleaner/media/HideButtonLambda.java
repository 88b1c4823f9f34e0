package app.cleaner.media;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.jq;

import continuation.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import support.KotlinHelpers;

public final class HideButtonLambda extends SuspendBlock implements TwoArgFunction {
    public final MediaFolderDetailFragment fragment;

    public HideButtonLambda(MediaFolderDetailFragment mediaFolderDetailFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = mediaFolderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideButtonLambda hideButtonLambda = (HideButtonLambda) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        hideButtonLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new HideButtonLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        jq binding = this.fragment.binding;
        KotlinHelpers.checkNotNull(binding);
        ((AppCompatButton) binding.e).setVisibility(8);
        return UnitValue.INSTANCE;
    }
}
