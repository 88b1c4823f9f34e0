/*
 * Forwards each progress Pair from LiveData to TotalSizeTextJob, launched in the cache fragment's
 * lifecycle scope together with the maxProgress holder.
 */
package app.cache.ui;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MaxProgressObserver implements Observer {
    public final CacheFragment fragment;
    /**
     * Ref.LongRef is a mutable box, so every holder of the same instance sees a value written
     * through it by any job.
     */
    public final Ref.LongRef maxProgress;

    public MaxProgressObserver(CacheFragment cacheFragment, Ref.LongRef longSnapshot) {
        this.fragment = cacheFragment;
        this.maxProgress = longSnapshot;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Pair progressValue = (Pair) obj;
        int i = CacheFragment.INITIAL_CODE;
        CacheFragment cacheFragment = this.fragment;
        Intrinsics.checkNotNullParameter(cacheFragment, "this$0");
        Ref.LongRef longSnapshot = this.maxProgress;
        Intrinsics.checkNotNullParameter(longSnapshot, "$maxProgress");
        // Every emission launches its own coroutine, and earlier ones are not cancelled here, so
        // jobs for values that arrive close together can interleave at their suspension points.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cacheFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TotalSizeTextJobKt.TotalSizeTextJob(cacheFragment, progressValue, longSnapshot, continuation));
    }
}
