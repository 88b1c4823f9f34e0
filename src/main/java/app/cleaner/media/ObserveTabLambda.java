package app.cleaner.media;

import android.widget.TextView;

import continuation.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import databinding.FragmentMediaFolderBinding;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import support.KotlinHelpers;

public final class ObserveTabLambda extends SuspendBlock implements TwoArgFunction {
    public final MediaFolderFragment owner;

    public ObserveTabLambda(MediaFolderFragment mediaFolderFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = mediaFolderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveTabLambda) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ObserveTabLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        MediaFolderFragment mediaFolderFragment = this.owner;
        if (KotlinHelpers.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.imageTag)) {
            FragmentMediaFolderBinding binding = mediaFolderFragment.binding;
            KotlinHelpers.checkNotNull(binding);
            ((TextView) binding.titleMedia).setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(1)).intValue()));
            VisibilityToggle visibilityToggle = new VisibilityToggle(mediaFolderFragment, 2);
            VisibilityToggle hideToggle = new VisibilityToggle(mediaFolderFragment, 3);
            mediaFolderFragment.getDeviceViewModel().firstState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle, hideToggle, 0));
            KotlinHelpers.launch(com.bumptech.glide.c_2.i(mediaFolderFragment), null, 0, (scope, continuation) -> app.media.PollLongValueFirstKt.pollLongValueFirst(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation), 3);
        } else if (KotlinHelpers.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.audioTag)) {
            FragmentMediaFolderBinding binding2 = mediaFolderFragment.binding;
            KotlinHelpers.checkNotNull(binding2);
            ((TextView) binding2.titleMedia).setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(2)).intValue()));
            VisibilityToggle visibilityToggle2 = new VisibilityToggle(mediaFolderFragment, 0);
            VisibilityToggle hideToggle2 = new VisibilityToggle(mediaFolderFragment, 1);
            mediaFolderFragment.getDeviceViewModel().secondState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle2, hideToggle2, 2));
            KotlinHelpers.launch(com.bumptech.glide.c_2.i(mediaFolderFragment), null, 0, (scope, continuation) -> app.media.PollLongValueThirdKt.pollLongValueThird(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation), 3);
        } else if (KotlinHelpers.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.videoTag)) {
            FragmentMediaFolderBinding binding3 = mediaFolderFragment.binding;
            KotlinHelpers.checkNotNull(binding3);
            ((TextView) binding3.titleMedia).setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(0)).intValue()));
            VisibilityToggle visibilityToggle3 = new VisibilityToggle(mediaFolderFragment, 7);
            VisibilityToggle hideToggle3 = new VisibilityToggle(mediaFolderFragment, 8);
            mediaFolderFragment.getDeviceViewModel().thirdState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle3, hideToggle3, 1));
            KotlinHelpers.launch(com.bumptech.glide.c_2.i(mediaFolderFragment), null, 0, (scope, continuation) -> app.media.PollLongValueSecondKt.pollLongValueSecond(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation), 3);
        }
        return UnitValue.INSTANCE;
    }
}
