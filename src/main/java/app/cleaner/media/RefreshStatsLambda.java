package app.cleaner.media;

import app.media.DeviceViewModel;
import app.media.PollLongValueThird;
import continuation.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import refs.LongHolder;
import suspending.SuspendBlock;
import support.KotlinHelpers;
import viewmodel.ViewModelScopes;

public final class RefreshStatsLambda extends SuspendBlock implements TwoArgFunction {
    public final MediaFolderFragment owner;

    public RefreshStatsLambda(MediaFolderFragment mediaFolderFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = mediaFolderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStatsLambda refreshStatsLambda = (RefreshStatsLambda) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        refreshStatsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new RefreshStatsLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        MediaFolderFragment mediaFolderFragment = this.owner;
        DeviceViewModel groupvideo = mediaFolderFragment.getDeviceViewModel();
        groupvideo.videoLoading.i(Boolean.TRUE);
        LongHolder longHolder = new LongHolder();
        Long current = (Long) groupvideo.progress.d();
        longHolder.value = current == null ? 0L : current.longValue();
        KotlinHelpers.launch(ViewModelScopes.scopeOf(groupvideo), null, 0, new PollLongValueThird(groupvideo, longHolder, null), 3);
        return UnitValue.INSTANCE;
    }
}
