/*
 * Coroutine body that passes Boolean.TRUE to the device view model's videoLoading. It then seeds a
 * LongHolder from the view model's progress value and starts PollLongValueThird in the view
 * model's scope.
 */
package app.cleaner.media;

import app.media.DeviceViewModel;
import app.media.PollLongValueThird;
import refs.LongHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshStatsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFolderFragment owner;

    public RefreshStatsLambda(MediaFolderFragment mediaFolderFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaFolderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStatsLambda refreshStatsLambda = (RefreshStatsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it here completes it, and Unit is returned.
        refreshStatsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStatsLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaFolderFragment mediaFolderFragment = this.owner;
        // Fetched once and reused for the flag, the seed value and the launch scope.
        DeviceViewModel groupvideo = mediaFolderFragment.getDeviceViewModel();
        groupvideo.videoLoading.i(Boolean.TRUE);
        LongHolder longHolder = new LongHolder();
        Long current = (Long) groupvideo.progress.d();
        // A missing progress value seeds 0. For example, null becomes 0L and 1200 becomes 1200L.
        longHolder.value = current == null ? 0L : current.longValue();
        // Launched in viewModelScope, so polling continues past this fragment's lifecycle and
        // stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(groupvideo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollLongValueThird(groupvideo, longHolder, null));
        return Unit.INSTANCE;
    }
}
