package app.cache.ui;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import common.KtUtils;
import lang.ProgressValue;
import snapshot.LongSnapshot;

public final class MaxProgressObserver implements Observer {
    public final CacheFragment fragment;
    public final LongSnapshot maxProgress;

    public MaxProgressObserver(CacheFragment cacheFragment, LongSnapshot longSnapshot) {
        this.fragment = cacheFragment;
        this.maxProgress = longSnapshot;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProgressValue progressValue = (ProgressValue) obj;
        int i = CacheFragment.ID;
        CacheFragment cacheFragment = this.fragment;
        KtUtils.checkParam("this$0", cacheFragment);
        LongSnapshot longSnapshot = this.maxProgress;
        KtUtils.checkParam("$maxProgress", longSnapshot);
        KtUtils.launch(com.bumptech.glide.c_2.i(cacheFragment), null, 0, new TotalSizeTextJob(progressValue, longSnapshot, cacheFragment, null), 3);
    }
}
