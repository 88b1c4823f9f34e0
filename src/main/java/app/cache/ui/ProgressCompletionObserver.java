package app.cache.ui;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import common.KtUtils;
import lang.ProgressValue;
import snapshot.LongSnapshot;

public final class ProgressCompletionObserver implements Observer {
    public final CacheFragment fragment;
    public final boolean isComplete;
    public final LongSnapshot maxProgress;

    public ProgressCompletionObserver(CacheFragment cacheFragment, boolean z, LongSnapshot longSnapshot) {
        this.fragment = cacheFragment;
        this.isComplete = z;
        this.maxProgress = longSnapshot;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean complete = this.isComplete;
        ProgressValue progressValue = (ProgressValue) obj;
        int i = CacheFragment.ID;
        CacheFragment cacheFragment = this.fragment;
        KtUtils.checkParam("this$0", cacheFragment);
        LongSnapshot longSnapshot = this.maxProgress;
        KtUtils.checkParam("$maxProgress", longSnapshot);
        KtUtils.launch(com.bumptech.glide.c_2.i(cacheFragment), null, 0, new UpdateProgressJob(progressValue, complete, cacheFragment, longSnapshot, null), 3);
    }
}
