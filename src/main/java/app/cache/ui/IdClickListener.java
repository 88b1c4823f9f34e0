package app.cache.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;


import app.coroutines.FinishAffinityAction;
import common.KtUtils;
import app.cache.detail.CacheAppsFragment;
import app.cache.detail.JunkDetailFragment;
import app.cleaner.media.MediaFolderFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.runningapps.RunningAppsDetailsFragment;
import util.DelayedRunnable;
import app.base.BaseActivity;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.overlays.OverLayActivity;
import com.taltelin.cleaner.pages.settings.FailedResultActivity;
import com.taltelin.cleaner.pages.settings.ResultActivity;
import com.taltelin.cleaner.pages.settings.otherFragments.FragmentAccessStart;
import com.taltelin.cleaner.pages.settings.otherFragments.PrivacyFragment;

import java.util.Iterator;
import java.util.List;

public final class IdClickListener implements View.OnClickListener {
    // Selects which click handler runs and how the target is interpreted.
    public final int action;
    public final Object target;

    public IdClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CacheFragment cacheFragment = (CacheFragment) this.target;
                int i = CacheFragment.INITIAL_CODE;
                KtUtils.checkParam("this$0", cacheFragment);
                if (!cacheFragment.pendingUpdate) {
                    cacheFragment.pendingUpdate = true;
                    List list = cacheFragment.mainViews;
                    if (list == null) {
                        KtUtils.fail("mainViews");
                        throw null;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setEnabled(false);
                    }
                    KtUtils.launch(com.bumptech.glide.c_2.i(cacheFragment), null, 0, (scope, continuation) -> EnableButtonsJobKt.EnableButtonsJob(cacheFragment, continuation), 3);
                    return;
                }
                return;
            case 2:
                CacheAppsFragment cacheAppsFragment = (CacheAppsFragment) this.target;
                int i3 = CacheAppsFragment.ID;
                KtUtils.checkParam("this$0", cacheAppsFragment);
                BaseActivity ownerController2 = cacheAppsFragment.getController();
                KtUtils.checkNotNull(ownerController2);
                ownerController2.getBackDispatcher().onBackPressed();
                return;
            case 3:
                JunkDetailFragment junkDetailFragment = (JunkDetailFragment) this.target;
                int i4 = JunkDetailFragment.ID;
                KtUtils.checkParam("this$0", junkDetailFragment);
                BaseActivity ownerController3 = junkDetailFragment.getController();
                KtUtils.checkNotNull(ownerController3);
                ownerController3.getBackDispatcher().onBackPressed();
                return;
            case 4:
                MediaFolderFragment mediaFolderFragment = (MediaFolderFragment) this.target;
                int i5 = MediaFolderFragment.DEFAULT_MODE;
                KtUtils.checkParam("this$0", mediaFolderFragment);
                BaseActivity ownerController4 = mediaFolderFragment.getController();
                KtUtils.checkNotNull(ownerController4);
                ownerController4.getBackDispatcher().onBackPressed();
                return;
            case 6:
                OverLayActivity overLayActivity = (OverLayActivity) this.target;
                int i7 = OverLayActivity.ID;
                KtUtils.checkParam("this$0", overLayActivity);
                Log.d("clickBack", "ssd");
                Intent intent = new Intent(overLayActivity.getApplicationContext(), ResultActivity.class);
                intent.addFlags(268435456);
                overLayActivity.startActivity(intent);
                return;
            case 7:
                RunningAppsDetailsFragment runningAppsDetailsFragment = (RunningAppsDetailsFragment) this.target;
                int i8 = RunningAppsDetailsFragment.ID;
                KtUtils.checkParam("this$0", runningAppsDetailsFragment);
                BaseActivity ownerController5 = runningAppsDetailsFragment.getController();
                KtUtils.checkNotNull(ownerController5);
                ownerController5.getBackDispatcher().onBackPressed();
                return;
            case 8:
                FailedResultActivity failedResultActivity = (FailedResultActivity) this.target;
                int i9 = FailedResultActivity.ID;
                KtUtils.checkParam("this$0", failedResultActivity);
                failedResultActivity.getStorageHelper().openActivity(MainActivity.class);
                failedResultActivity.finishAffinity();
                return;
            case 9:
                ResultActivity resultActivity = (ResultActivity) this.target;
                int i10 = ResultActivity.ID;
                KtUtils.checkParam("this$0", resultActivity);
                Log.d("settingsFinish", "finish");
                if (KtUtils.isEqual(resultActivity.mode, "onlyInternal") || KtUtils.isEqual(resultActivity.mode, "onlyVisible") || KtUtils.isEqual(resultActivity.mode, "allIn")) {
                    resultActivity.logTrialStart("af_all_done_clear");
                } else if (KtUtils.isEqual(resultActivity.mode, "process")) {
                    resultActivity.logTrialStart("af_all_done_boost");
                }
                resultActivity.runAction(new FinishAffinityAction(resultActivity));
                return;
            case 10:
                FragmentAccessStart fragmentAccessStart = (FragmentAccessStart) this.target;
                int i11 = FragmentAccessStart.INITIAL_CODE;
                KtUtils.checkParam("this$0", fragmentAccessStart);
                NavHostFragment.findNavController(fragmentAccessStart).navigate(R.id.fragmentProccessing);
                return;
            case 11:
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                int i12 = PrivacyFragment.INITIAL_CODE;
                KtUtils.checkParam("this$0", privacyFragment);
                privacyFragment.requireActivity().runOnUiThread(new DelayedRunnable(16, privacyFragment));
                return;
            default:
                return;
        }
    }
}
