/*
 * One click handler for MainActivity, where the action code given at construction picks the
 * behaviour. Codes 0 and 1 handle the pro-version button and the subscription pop-up. Codes 2 to 4
 * open the media folder screen for video, image or audio, and 5 and 6 switch the view pager. Code
 * 7 or any other value opens the junk screen. Most navigation actions also close the side menu.
 */
package app.drawer;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import databinding.FragmentBoostBinding;

import videothumb.CancelSubscriptionListener;

import app.cleaner.media.MediaFolderFragment;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * The action is read on every click; values outside 0 to 7 fall to the default branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Log.d("btProVersion", "go");
                // The trial event is logged before ProVersionActivity is opened.
                mainActivity.logTrialStart("af_premium_button");
                mainActivity.getStorageHelper().openActivity(ProVersionActivity.class);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Log.d("menuSubscription", "click");
                Intrinsics.checkNotNull(view);
                View popupView = mainActivity.getLayoutInflater().inflate(R.layout.pop_up_subscription, null, false);
                int cancelId = R.id.cancelSub;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(popupView, cancelId);
                if (appCompatTextView != null) {
                    ConstraintLayout popupLayout = (ConstraintLayout) popupView;
                    // Both sizes are -2, meaning wrap content, so the window takes the layout's
                    // own size.
                    PopupWindow popupWindow = new PopupWindow(popupLayout, -2, -2);
                    popupWindow.setFocusable(true);
                    popupWindow.setElevation(10.0f);
                    // measure(0, 0) measures with no constraint, so the natural width is known
                    // before the window is shown. Shifting the drop-down left by that width puts
                    // its right edge at the anchor's left edge; for example, a 300 px wide pop-up
                    // starts 300 px left of the anchor.
                    popupLayout.measure(0, 0);
                    popupWindow.showAsDropDown(view, -popupLayout.getMeasuredWidth(), 0);
                    appCompatTextView.setOnClickListener(new CancelSubscriptionListener(mainActivity, 8, popupWindow));
                    return;
                }
                // Reached only when the inflated layout lacks the cancelSub view; the message
                // names the missing resource.
                throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(cancelId)));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MediaFolderFragment mediaFolderFragment = new MediaFolderFragment();
                // Each media case writes its kind under the mediaF preference and passes the same
                // string as the second tag to openFragment. The three cases differ only in that
                // string.
                mainActivity.getBillingPrefs().putString("mediaF", "video_fragment");
                mainActivity.openFragment(mediaFolderFragment, "media_fragment", "video_fragment");
                mainActivity.closeMenu();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MediaFolderFragment mediaFolderFragment = new MediaFolderFragment();
                mainActivity.getBillingPrefs().putString("mediaF", "image_fragment");
                mainActivity.openFragment(mediaFolderFragment, "media_fragment", "image_fragment");
                mainActivity.closeMenu();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MediaFolderFragment mediaFolderFragment = new MediaFolderFragment();
                mainActivity.getBillingPrefs().putString("mediaF", "audio_fragment");
                mainActivity.openFragment(mediaFolderFragment, "media_fragment", "audio_fragment");
                mainActivity.closeMenu();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                FragmentBoostBinding binding = mainActivity.binding;
                Intrinsics.checkNotNull(binding);
                // Shows page 3 of the view pager; case 6 does the same with page 1.
                binding.viewPager.setCurrentItem(3);
                mainActivity.closeMenu();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                FragmentBoostBinding binding = mainActivity.binding;
                Intrinsics.checkNotNull(binding);
                binding.viewPager.setCurrentItem(1);
                mainActivity.closeMenu();
                return;
            }
            case 7: {
                mainActivity.closeMenu();
                // Case 7 and the default branch behave the same: the menu is closed first, then
                // JunksFragment is opened with empty tags.
                mainActivity.openFragment(new JunksFragment(), "", "");
                return;
            }
            default: {
                mainActivity.closeMenu();
                mainActivity.openFragment(new JunksFragment(), "", "");
                return;
            }
        }
    }
}
