/*
 * Shared click handler for several screens: action picks a branch, and target is cast to the
 * screen object that branch expects, so a mismatched pair throws ClassCastException on click.
 * Branches guard and refresh the cache screen, go back through the owning activity's back
 * dispatcher, start or reopen an activity, navigate in a nav graph, or run work on the UI thread.
 * Values with no branch, including 1 and 5, do nothing.
 */
package app.cache.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.coroutines.FinishAffinityAction;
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

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IdClickListener implements View.OnClickListener {
    // Selects which click handler runs and how the target is interpreted.
    public final int action;
    /**
     * Held as Object because its type depends on action; each branch casts it to the type it
     * needs.
     */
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
                Intrinsics.checkNotNullParameter(cacheFragment, "this$0");
                // pendingUpdate blocks repeated clicks: only the first click disables every view
                // in mainViews and launches EnableButtonsJob, and later clicks return while the
                // flag stays true.
                if (!cacheFragment.pendingUpdate) {
                    cacheFragment.pendingUpdate = true;
                    List list = cacheFragment.mainViews;
                    // mainViews is a late-initialized list, so reading it before assignment throws
                    // UninitializedPropertyAccessException; the throw null after that call is
                    // never reached.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViews");
                        throw null;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setEnabled(false);
                    }
                    // EmptyCoroutineContext keeps the lifecycle scope's own dispatcher, and the
                    // job is cancelled when the fragment's lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cacheFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EnableButtonsJobKt.EnableButtonsJob(cacheFragment, continuation));
                    return;
                }
                return;
            case 2:
                CacheAppsFragment cacheAppsFragment = (CacheAppsFragment) this.target;
                int i3 = CacheAppsFragment.ID;
                Intrinsics.checkNotNullParameter(cacheAppsFragment, "this$0");
                // Cases 2, 3, 4 and 7 do the same for different fragments: they require the owning
                // activity and forward the click to its back dispatcher, throwing if the
                // controller is null.
                BaseActivity ownerController2 = cacheAppsFragment.getController();
                Intrinsics.checkNotNull(ownerController2);
                ownerController2.getBackDispatcher().onBackPressed();
                return;
            case 3:
                JunkDetailFragment junkDetailFragment = (JunkDetailFragment) this.target;
                int i4 = JunkDetailFragment.ID;
                Intrinsics.checkNotNullParameter(junkDetailFragment, "this$0");
                BaseActivity ownerController3 = junkDetailFragment.getController();
                Intrinsics.checkNotNull(ownerController3);
                ownerController3.getBackDispatcher().onBackPressed();
                return;
            case 4:
                MediaFolderFragment mediaFolderFragment = (MediaFolderFragment) this.target;
                int i5 = MediaFolderFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mediaFolderFragment, "this$0");
                BaseActivity ownerController4 = mediaFolderFragment.getController();
                Intrinsics.checkNotNull(ownerController4);
                ownerController4.getBackDispatcher().onBackPressed();
                return;
            case 6:
                OverLayActivity overLayActivity = (OverLayActivity) this.target;
                int i7 = OverLayActivity.ID;
                Intrinsics.checkNotNullParameter(overLayActivity, "this$0");
                Log.d("clickBack", "ssd");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a start from the application context
                // needs; the overlay itself is not finished here.
                Intent intent = new Intent(overLayActivity.getApplicationContext(), ResultActivity.class);
                intent.addFlags(268435456);
                overLayActivity.startActivity(intent);
                return;
            case 7:
                RunningAppsDetailsFragment runningAppsDetailsFragment = (RunningAppsDetailsFragment) this.target;
                int i8 = RunningAppsDetailsFragment.ID;
                Intrinsics.checkNotNullParameter(runningAppsDetailsFragment, "this$0");
                BaseActivity ownerController5 = runningAppsDetailsFragment.getController();
                Intrinsics.checkNotNull(ownerController5);
                ownerController5.getBackDispatcher().onBackPressed();
                return;
            case 8:
                FailedResultActivity failedResultActivity = (FailedResultActivity) this.target;
                int i9 = FailedResultActivity.ID;
                Intrinsics.checkNotNullParameter(failedResultActivity, "this$0");
                // MainActivity is opened first, then finishAffinity closes this activity and those
                // below it in the task that share its affinity.
                failedResultActivity.getStorageHelper().openActivity(MainActivity.class);
                failedResultActivity.finishAffinity();
                return;
            case 9:
                ResultActivity resultActivity = (ResultActivity) this.target;
                int i10 = ResultActivity.ID;
                Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                Log.d("settingsFinish", "finish");
                // areEqual is null-safe, so a null or unknown mode logs nothing. For example,
                // "allIn" logs af_all_done_clear and "process" logs af_all_done_boost.
                // FinishAffinityAction runs for every mode.
                if (Intrinsics.areEqual(resultActivity.mode, "onlyInternal") || Intrinsics.areEqual(resultActivity.mode, "onlyVisible") || Intrinsics.areEqual(resultActivity.mode, "allIn")) {
                    resultActivity.logTrialStart("af_all_done_clear");
                } else if (Intrinsics.areEqual(resultActivity.mode, "process")) {
                    resultActivity.logTrialStart("af_all_done_boost");
                }
                resultActivity.runAction(new FinishAffinityAction(resultActivity));
                return;
            case 10:
                FragmentAccessStart fragmentAccessStart = (FragmentAccessStart) this.target;
                int i11 = FragmentAccessStart.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragmentAccessStart, "this$0");
                // Moves this fragment's nav controller to the fragmentProccessing destination.
                NavHostFragment.findNavController(fragmentAccessStart).navigate(R.id.fragmentProccessing);
                return;
            case 11:
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                int i12 = PrivacyFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(privacyFragment, "this$0");
                // onClick already runs on the UI thread, so runOnUiThread executes the
                // DelayedRunnable immediately instead of queueing it.
                privacyFragment.requireActivity().runOnUiThread(new DelayedRunnable(16, privacyFragment));
                return;
            default:
                return;
        }
    }
}
