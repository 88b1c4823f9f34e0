/*
 * Coroutine body that passes Boolean.TRUE to the loading holder of MediaFolderFragment's
 * ScanStateViewModel. It then takes the current size value, or 0 when it is null, into a LongRef
 * and launches PollLongValueFirst with that holder in the view model's scope.
 */
package app.cleaner.media;

import app.media.PollLongValueFirst;
import app.media.ScanStateViewModel;

import kotlin.coroutines.Continuation;
import internal.LongRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshStorageState extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(result);
        ScanStateViewModel scanStateViewModel = this.fragment.getDeviceViewModel();
        scanStateViewModel.loading.i(Boolean.TRUE);
        // The size goes into a mutable holder that is handed to PollLongValueFirst by reference.
        LongRef sizeRef = new LongRef();
        Number number = (Long)scanStateViewModel.size.d();
        // A null size is read as 0; e.g. no value yet gives element 0, and 1024 gives 1024.
        sizeRef.element = (number == null ? Long.valueOf(0L) : number).longValue();
        // Runs in viewModelScope, so the polling outlives this body and is tied to the view
        // model's scope, not the fragment's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(scanStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollLongValueFirst(scanStateViewModel, sizeRef, null));
        return Unit.INSTANCE;
    }
}
