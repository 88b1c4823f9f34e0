/*
 * First screen of the app. onCreate inflates activity_start, finds each required view, and throws
 * naming the first one missing; otherwise it wraps the views in binding objects. It then sets the
 * HTML title and step texts, starts the wave animation and launches the startup coroutines. Its
 * path splits on whether DatabaseHolder reports ready: if not, it shows onboarding with the wave
 * disabled; if so, it enables the wave and runs the startup flow on IO. A permission result
 * matching permissionRequest can move the screen to step two through showStep, and onDestroy
 * cancels the progress animation and drops the binding.
 */
package com.taltelin.cleaner.pages;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import bindings.StartLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.R;
import app.onboarding.PermissionList;

import fragments.OnboardingFragment;

import app.onboarding.StartupDispatcherKt;
import app.onboarding.StartupFlowKt;
import app.onboarding.StartupTaskRunnerKt;

import state.DatabaseHolder;

import app.storage.CleanerDatabase;

import app.util2.StatusMessage;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import text.TextFormatter;

public final class StartActivity extends BaseActivity {

    public static final int NO_REQUEST;
    /**
     * Set in onCreate and set to null in onDestroy. Any later checkNotNull on it, such as inside
     * showStep, then throws.
     */
    public CleanerDatabase binding;
    /**
     * The start sub-layout, taken from binding.vStart during onCreate.
     */
    public StartLayoutBinding stepBinding;
    public PermissionList permissionList;
    /**
     * Set true in onRequestPermissionsResult when storage permission is held or the app-op check
     * passes.
     */
    public boolean permissionGranted;
    /**
     * Its level is matched against the permission request code, and its tag is passed to
     * hasAppOpPermission.
     */
    public final StatusMessage permissionRequest = new StatusMessage();
    /**
     * showStep(dimmedAlpha, fullAlpha, ...) fades step one to 0.4 and shows step two at full
     * alpha.
     */
    public final float fullAlpha = 1.0f;
    public final float dimmedAlpha = 0.4f;
    /**
     * Only results with this request code are looked at in onActivityResult.
     */
    public final int overlayRequestCode = 1;

    static {
        NO_REQUEST = 0;
    }

    /**
     * Views are updated through runOnUiThread, so callers on other threads can use it. The binding
     * fields are read when the runnable executes, not when it is posted.
     */
    public final void showStep(float alphaStep1, float alphaStep2, int stringRes) {
        runOnUiThread(() -> {
            StartLayoutBinding stepLayout = stepBinding;
            Intrinsics.checkNotNull(stepLayout);
            stepLayout.tvStart.setText(getString(stringRes));
            CleanerDatabase cleanerDatabase = binding;
            Intrinsics.checkNotNull(cleanerDatabase);
            cleanerDatabase.step1.setAlpha(alphaStep1);
            CleanerDatabase cleanerDatabase2 = binding;
            Intrinsics.checkNotNull(cleanerDatabase2);
            cleanerDatabase2.step2.setAlpha(alphaStep2);
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == overlayRequestCode) {
            Settings.canDrawOverlays(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_start and looks up each of its required views.
        View view = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId always holds the id being checked. If step1 is absent, the exception reports
        // the step1 resource name.
        int missingId = R.id.layout_main;
        ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_main);
        if (layoutMain != null) {
            missingId = R.id.progress;
            LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressView != null) {
                missingId = R.id.step1;
                LinearLayout step1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.step1);
                if (step1 != null) {
                    missingId = R.id.step2;
                    LinearLayout step2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.step2);
                    if (step2 != null) {
                        missingId = R.id.sub_step_two;
                        AppCompatTextView subStepTwo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sub_step_two);
                        if (subStepTwo != null) {
                            missingId = R.id.sub_title;
                            AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sub_title);
                            if (subTitle != null) {
                                missingId = R.id.title;
                                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (titleView != null) {
                                    missingId = R.id.vStart;
                                    View startView = ViewBindings.findChildViewById(view, R.id.vStart);
                                    if (startView != null) {
                                        // These two ids are looked up inside startView, not the
                                        // root, so a separate tracker names the missing one.
                                        int missingStartId = R.id.ivWave;
                                        ImageView ivWave = (ImageView) ViewBindings.findChildViewById(startView, R.id.ivWave);
                                        if (ivWave != null) {
                                            missingStartId = R.id.tvStart;
                                            AppCompatTextView tvStart = (AppCompatTextView) ViewBindings.findChildViewById(startView, R.id.tvStart);
                                            if (tvStart != null) {
                                                StartLayoutBinding startLayout = new StartLayoutBinding((FrameLayout) startView, ivWave, tvStart);
                                                // The root layout is passed twice, once as the root
                                                // view and once as the layout itself.
                                                this.binding = new CleanerDatabase(root, root, layoutMain, progressView, step1, step2,
                                                        subStepTwo, subTitle, titleView, startLayout);
                                                // The content view is set only after every required
                                                // view is found.
                                                setContentView(root);
                                                String html = getString(R.string.app_name_toolbar_html);
                                                Intrinsics.checkNotNullExpressionValue(html, "getString(...)");
                                                CleanerDatabase cleanerDatabase = binding;
                                                Intrinsics.checkNotNull(cleanerDatabase);
                                                AppCompatTextView title = (AppCompatTextView) cleanerDatabase.title;
                                                Intrinsics.checkNotNullExpressionValue(title, "title");
                                                TextFormatter.setHtml(this, html, title);
                                                CleanerDatabase binding = this.binding;
                                                Intrinsics.checkNotNull(binding);
                                                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
                                                binding.subTitle.setText(HtmlCompat.fromHtml(getString(R.string.start_subtitle), 0));
                                                binding.subStepTwo.setText(HtmlCompat.fromHtml(getString(R.string.give_2_permissions), 0));
                                                getBillingPrefs().getPremium();
                                                CleanerDatabase binding2 = this.binding;
                                                Intrinsics.checkNotNull(binding2);
                                                this.stepBinding = (StartLayoutBinding) binding2.vStart;

                                                // On API 30 and above a PermissionList is created;
                                                // on older versions permissionList stays null.
                                                if (Build.VERSION.SDK_INT >= 30) {
                                                    permissionList = new PermissionList(1);
                                                }
                                                StartLayoutBinding stepLayout = stepBinding;
                                                Intrinsics.checkNotNull(stepLayout);
                                                stepLayout.ivWave.startAnimation(AnimationUtils.loadAnimation(this, R.anim.wave_animation));

                                                // Runs in the lifecycle scope, so it is cancelled
                                                // when the activity is destroyed.
                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartupTaskRunnerKt.startupTaskRunner(this, continuation));
                                                // Both branches call startPurchaseCheck. Not ready:
                                                // onboarding is shown and the wave is disabled.
                                                // Ready: the wave is enabled and the stored
                                                // checkTrue flag is passed to startupFlow.
                                                if (!DatabaseHolder.isReady(this)) {
                                                    startPurchaseCheck();
                                                    replaceFragment(new OnboardingFragment());
                                                    StartLayoutBinding stepLayout2 = stepBinding;
                                                    Intrinsics.checkNotNull(stepLayout2);
                                                    stepLayout2.ivWave.setEnabled(false);
                                                } else {
                                                    startPurchaseCheck();
                                                    StartLayoutBinding stepLayout3 = stepBinding;
                                                    Intrinsics.checkNotNull(stepLayout3);
                                                    stepLayout3.ivWave.setEnabled(true);
                                                    String str = "checkTrue";
                                                    Boolean bool = getBillingPrefs().getBoolean(str);
                                                    Log.d("check", String.valueOf(bool));
                                                    // GlobalScope is not tied to this activity, so
                                                    // startupFlow can keep running on the IO dispatcher
                                                    // after the activity is gone.
                                                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> StartupFlowKt.startupFlow(this, bool, continuation));
                                                }
                                                return;
                                            }
                                        }
                                        // Resolved through startView's resources, since the
                                        // missing id belongs to the inner layout.
                                        String resourceName = startView.getResources().getResourceName(missingStartId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CleanerDatabase cleanerDatabase = binding;
        // Throws if binding was already cleared.
        Intrinsics.checkNotNull(cleanerDatabase);
        // Stops the progress animation before the binding is released.
        LottieAnimationView progress = (LottieAnimationView) cleanerDatabase.progress;
        progress.cancelAnimation();
        // Clearing the reference releases the view tree and makes later binding use fail the null
        // checks.
        this.binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StatusMessage statusMessage = permissionRequest;
        // Other request codes are passed to the superclass only.
        if (requestCode == statusMessage.level) {
            // 0 is PERMISSION_GRANTED. This check runs whatever grantResults holds, so the flag
            // can be set even when the request itself was denied.
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                permissionGranted = true;
            }
            // An empty result array, as on a cancelled request, takes the else branch.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                // Step two is shown only when the app-op check for the tag also passes; it dims
                // step one and sets the start text.
                boolean trueCheck = hasAppOpPermission(statusMessage.tag);
                if (trueCheck) {
                    showStep(dimmedAlpha, fullAlpha, R.string.start);
                    permissionGranted = true;
                    boolean checked = true;
                    Log.d("trueCheck", String.valueOf(checked));
                }
            } else {
                shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new startupDispatcher coroutine is launched on every resume, including the first one
        // after onCreate.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartupDispatcherKt.startupDispatcher(this, continuation));
    }
}
