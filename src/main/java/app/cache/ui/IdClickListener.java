package app.cache.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.FinishAffinityAction;
import app.base.DelayedSuspendCoroutine;
import circle.CircleFragment;
import circle.RippleAnimationJob;
import common.KtUtils;
import app.cache.detail.CacheAppsFragment;
import app.cache.detail.JunkDetailFragment;
import app.cleaner.media.MediaFolderFragment;
import nav.NavHelper;
import progress.ProgressFragment;
import repo.StatsRepository;
import app.runningapps.RunningAppsDetailsFragment;
import ui.ActionHandler;
import ui.PasswordToggle;
import ui.SearchBox;
import util.DelayedRunnable;
import util.OwnerController;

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
                int i = CacheFragment.ID;
                KtUtils.checkParam("this$0", cacheFragment);
                if (!cacheFragment.isStarted) {
                    cacheFragment.isStarted = true;
                    List list = cacheFragment.buttons;
                    if (list == null) {
                        KtUtils.fail("buttons");
                        throw null;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setEnabled(false);
                    }
                    KtUtils.launch(com.bumptech.glide.c_2.i(cacheFragment), null, 0, new EnableButtonsJob(cacheFragment, null), 3);
                    return;
                }
                return;
            case 1:
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                int i2 = ProgressFragment.ID;
                KtUtils.checkParam("this$0", progressFragment);
                OwnerController ownerController = progressFragment.getController();
                KtUtils.checkNotNull(ownerController);
                ownerController.getBackDispatcher().dispatch();
                return;
            case 2:
                CacheAppsFragment cacheAppsFragment = (CacheAppsFragment) this.target;
                int i3 = CacheAppsFragment.ID;
                KtUtils.checkParam("this$0", cacheAppsFragment);
                OwnerController ownerController2 = cacheAppsFragment.getController();
                KtUtils.checkNotNull(ownerController2);
                ownerController2.getBackDispatcher().dispatch();
                return;
            case 3:
                JunkDetailFragment junkDetailFragment = (JunkDetailFragment) this.target;
                int i4 = JunkDetailFragment.ID;
                KtUtils.checkParam("this$0", junkDetailFragment);
                OwnerController ownerController3 = junkDetailFragment.getController();
                KtUtils.checkNotNull(ownerController3);
                ownerController3.getBackDispatcher().dispatch();
                return;
            case 4:
                MediaFolderFragment mediaFolderFragment = (MediaFolderFragment) this.target;
                int i5 = MediaFolderFragment.ID;
                KtUtils.checkParam("this$0", mediaFolderFragment);
                OwnerController ownerController4 = mediaFolderFragment.getController();
                KtUtils.checkNotNull(ownerController4);
                ownerController4.getBackDispatcher().dispatch();
                return;
            case 5:
                CircleFragment circleFragment = (CircleFragment) this.target;
                int i6 = CircleFragment.ID;
                KtUtils.checkParam("this$0", circleFragment);
                StatsRepository statsRepository = circleFragment.binding;
                KtUtils.checkNotNull(statsRepository);
                ConstraintLayout constraintLayout = (ConstraintLayout) statsRepository.circleRipple;
                KtUtils.checkExpr("circleRipple", constraintLayout);
                RippleAnimationJob rippleAnimationJob = new RippleAnimationJob(circleFragment, null);
                constraintLayout.startAnimation(AnimationUtils.loadAnimation(circleFragment.requireContext().getApplicationContext(), R.anim.alpha));
                KtUtils.launch(com.bumptech.glide.c_2.i(circleFragment), null, 0, new DelayedSuspendCoroutine(rippleAnimationJob, null), 3);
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
                OwnerController ownerController5 = runningAppsDetailsFragment.getController();
                KtUtils.checkNotNull(ownerController5);
                ownerController5.getBackDispatcher().dispatch();
                return;
            case 8:
                FailedResultActivity failedResultActivity = (FailedResultActivity) this.target;
                int i9 = FailedResultActivity.ID;
                KtUtils.checkParam("this$0", failedResultActivity);
                failedResultActivity.getNavigator().navigate(MainActivity.class);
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
                int i11 = FragmentAccessStart.ID;
                KtUtils.checkParam("this$0", fragmentAccessStart);
                NavHelper.findNavController(fragmentAccessStart).navigate(R.id.fragmentProccessing);
                return;
            case 11:
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                int i12 = PrivacyFragment.ID;
                KtUtils.checkParam("this$0", privacyFragment);
                privacyFragment.requireActivity().runOnUiThread(new DelayedRunnable(16, privacyFragment));
                return;
            case 12:
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.target;
                int i13 = com.google.android.material.datepicker.k_2.V0;
                picker.a0();
                throw null;
            case 13:
                SearchBox searchBox = (SearchBox) this.target;
                EditText editText = searchBox.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchBox.refresh();
                    return;
                }
                return;
            case 14:
                ((ActionHandler) this.target).run();
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                EditText editText2 = passwordToggle.editText;
                if (editText2 != null) {
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordToggle.editText;
                    if (editText3 == null || !(editText3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refresh();
                    return;
                }
                return;
        }
    }
}
