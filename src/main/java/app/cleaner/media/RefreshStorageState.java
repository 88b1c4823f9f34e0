package app.cleaner.media;

import app.media.PollLongValueFirst;
import app.media.ScanStateViewModel;

import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import internal.LongRef;
import runtime.KotlinRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import viewmodel.ViewModelScopes;

public final class RefreshStorageState extends SuspendLambda implements Function2 {
    public final MediaFolderFragment fragment;

    public RefreshStorageState(MediaFolderFragment mediaFolderFragment, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFolderFragment;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshStorageState)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshStorageState(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        ScanStateViewModel scanStateViewModel = this.fragment.getDeviceViewModel();
        scanStateViewModel.loading.i(Boolean.TRUE);
        LongRef sizeRef = new LongRef();
        Number number = (Long)scanStateViewModel.size.d();
        sizeRef.element = (number == null ? Long.valueOf(0L) : number).longValue();
        KotlinRuntime.launch(ViewModelScopes.scopeOf(scanStateViewModel), null, 0, new PollLongValueFirst(scanStateViewModel, sizeRef, null), 3);
        return Unit.INSTANCE;
    }
}
