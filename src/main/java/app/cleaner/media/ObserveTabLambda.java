/*
 * Coroutine body that configures MediaFolderFragment for the media tab named in its arguments. It
 * reads the argument under mediaTag and compares it with the image, audio and video tag strings.
 * The matching branch sets the title from amountStrings, registers a CheckedStateObserver with two
 * VisibilityToggle instances on one of the device view model's state LiveData, and launches a
 * polling coroutine. If the argument matches no tag, nothing is configured.
 */
package app.cleaner.media;

import databinding.FragmentMediaFolderBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ObserveTabLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFolderFragment owner;

    public ObserveTabLambda(MediaFolderFragment mediaFolderFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaFolderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling lambdas, this returns invokeSuspend's own result directly. That
        // result is always Unit.
        return ((ObserveTabLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveTabLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaFolderFragment mediaFolderFragment = this.owner;
        // areEqual is null-safe, so a missing argument simply matches no branch.
        if (Intrinsics.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.imageTag)) {
            FragmentMediaFolderBinding binding = mediaFolderFragment.binding;
            Intrinsics.checkNotNull(binding);
            // Index 1 of amountStrings is the photos string.
            binding.titleMedia.setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(1)).intValue()));
            // Images use toggle kinds 2 and 3, firstState, observer mode 0 and pollLongValueFirst.
            VisibilityToggle visibilityToggle = new VisibilityToggle(mediaFolderFragment, 2);
            VisibilityToggle hideToggle = new VisibilityToggle(mediaFolderFragment, 3);
            // Observing with the view lifecycle owner ties this observer to the view, so it is
            // removed when the view is destroyed.
            mediaFolderFragment.getDeviceViewModel().firstState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle, hideToggle, 0));
            // Each run starts polling with a fresh LongSnapshot(null).
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFolderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.media.PollLongValueFirstKt.pollLongValueFirst(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation));
        } else if (Intrinsics.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.audioTag)) {
            FragmentMediaFolderBinding binding2 = mediaFolderFragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Index 2 of amountStrings is the music string.
            binding2.titleMedia.setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(2)).intValue()));
            // Audio uses toggle kinds 0 and 1, secondState, observer mode 2 and
            // pollLongValueThird.
            VisibilityToggle visibilityToggle2 = new VisibilityToggle(mediaFolderFragment, 0);
            VisibilityToggle hideToggle2 = new VisibilityToggle(mediaFolderFragment, 1);
            mediaFolderFragment.getDeviceViewModel().secondState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle2, hideToggle2, 2));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFolderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.media.PollLongValueThirdKt.pollLongValueThird(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation));
        } else if (Intrinsics.areEqual(mediaFolderFragment.readBundleString(mediaFolderFragment.mediaTag), mediaFolderFragment.videoTag)) {
            FragmentMediaFolderBinding binding3 = mediaFolderFragment.binding;
            Intrinsics.checkNotNull(binding3);
            // Index 0 of amountStrings is the videos string.
            binding3.titleMedia.setText(mediaFolderFragment.getString(((Number) mediaFolderFragment.amountStrings.get(0)).intValue()));
            // Video uses toggle kinds 7 and 8, thirdState, observer mode 1 and
            // pollLongValueSecond.
            VisibilityToggle visibilityToggle3 = new VisibilityToggle(mediaFolderFragment, 7);
            VisibilityToggle hideToggle3 = new VisibilityToggle(mediaFolderFragment, 8);
            mediaFolderFragment.getDeviceViewModel().thirdState.observe(mediaFolderFragment.getViewLifecycleOwner(), new CheckedStateObserver(mediaFolderFragment, visibilityToggle3, hideToggle3, 1));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFolderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.media.PollLongValueSecondKt.pollLongValueSecond(mediaFolderFragment.getDeviceViewModel(), new app.media.LongSnapshot(null), continuation));
        }
        return Unit.INSTANCE;
    }
}
