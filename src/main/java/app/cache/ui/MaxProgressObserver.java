package app.cache.ui;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import common.KtUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class MaxProgressObserver implements Observer {
    public final CacheFragment fragment;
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
        KtUtils.checkParam("this$0", cacheFragment);
        Ref.LongRef longSnapshot = this.maxProgress;
        KtUtils.checkParam("$maxProgress", longSnapshot);
        KtUtils.launch(com.bumptech.glide.c_2.i(cacheFragment), null, 0, (scope, continuation) -> TotalSizeTextJobKt.TotalSizeTextJob(cacheFragment, progressValue, longSnapshot, continuation), 3);
    }
}
