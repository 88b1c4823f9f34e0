/*
 * Sends clicks from the junk overview screen to one action per index, all on the same
 * JunksFragment. Indexes 0 and 1 open CacheAppsFragment. Indexes 2 to 4 open ProVersionActivity
 * and log a trial start. Index 5 performs a back navigation and index 6 shows a help popup. Index
 * 7 and any other index open JunkListFragment.
 */
package app.cache.detail;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import databinding.ItemDeepCleanBinding;

import app.base.BaseActivity;
import app.cache.junk.JunkListFragment;
import app.quickclean.ui.PopupDismissListener;
import data.FragmentJunksBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JunksClickListener implements View.OnClickListener {
    public final int index;
    public final JunksFragment fragment;

    public JunksClickListener(JunksFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        JunksFragment fragment = this.fragment;
        // Each branch checks the captured fragment and throws if it is null, before doing anything
        // else.
        switch (index) {
            case 0:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Navigation goes through the fragment's showFragmentWithArg, with empty
                    // strings for both extra arguments.
                    fragment.showFragmentWithArg(new CacheAppsFragment(), "", "");
                    return;
                }
            case 1:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showFragmentWithArg(new CacheAppsFragment(), "", "");
                    return;
                }
            case 2:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Opens the upgrade screen first, then records the event on the main activity.
                    // If getMainActivity returns null, checkNotNull throws after the screen has
                    // already been opened.
                    fragment.getMediaHelper().openActivity(ProVersionActivity.class);
                    BaseActivity activity = fragment.getMainActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.logTrialStart("af_deep_purchase");
                    return;
                }
            case 3:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getMediaHelper().openActivity(ProVersionActivity.class);
                    BaseActivity activity = fragment.getMainActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.logTrialStart("af_deep_purchase");
                    return;
                }
            case 4:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getMediaHelper().openActivity(ProVersionActivity.class);
                    BaseActivity activity = fragment.getMainActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.logTrialStart("af_deep_purchase");
                    return;
                }
            case 5:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    app.base.BaseActivity owner = fragment.getOwnerController();
                    Intrinsics.checkNotNull(owner);
                    // Asks the owning activity's back dispatcher to handle back. It runs the
                    // enabled back callbacks, or else the default back behaviour; a null owner
                    // throws.
                    owner.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 6:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Builds the popup on the application context, with the deep clean help layout
                    // as its content.
                    PopupWindow window = new PopupWindow(fragment.requireContext().getApplicationContext());
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    window.setContentView(inflater.inflate(R.layout.layout_popup_deep_clean, null));
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full
                    // width and is only as tall as its content.
                    window.setWidth(-1);
                    window.setHeight(-2);
                    // Because the popup is focusable and touchable outside and has a background
                    // set, a tap outside or the back key dismisses it. ColorDrawable(0) makes that
                    // background fully transparent.
                    window.setFocusable(true);
                    window.setOutsideTouchable(true);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    ItemDeepCleanBinding itemBinding = fragment.itemBinding;
                    Intrinsics.checkNotNull(itemBinding);
                    // Anchors the popup just below the help icon of the deep clean item.
                    // itemBinding must still exist, so this works only while the item view is
                    // bound.
                    window.showAsDropDown((ImageView) itemBinding.help);
                    // The dismiss listener is attached after the popup is shown. The overlay is
                    // then made visible (0 is View.VISIBLE).
                    window.setOnDismissListener(new PopupDismissListener(1, fragment));
                    FragmentJunksBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout) binding.popupOverlay).setVisibility(0);
                    return;
                }
            case 7:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Index 7 and every unlisted index open the same junk list screen.
                    fragment.showFragmentWithArg(new JunkListFragment(), "", "");
                    return;
                }
            default:
                {
                    int code = JunksFragment.INITIAL_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showFragmentWithArg(new JunkListFragment(), "", "");
                    return;
                }
        }
    }
}
