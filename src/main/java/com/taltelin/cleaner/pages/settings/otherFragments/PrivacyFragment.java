/*
 * Builds the privacy screen. It inflates fragment_privacy and binds the settings button, a nested
 * items block holding vAccessRequired, the progress animation and three text views into a
 * ComponentBuilder. It then starts the looping animation, renders the HTML toolbar title and
 * attaches a click listener to the button. Unlike FragmentAccessStart, it makes no service check
 * and does not navigate anywhere itself. It must be hosted by SettingsActivity, since
 * getActivity() is cast to it.
 */
package com.taltelin.cleaner.pages.settings.otherFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import app.storage.ComponentBuilder;

import app.base.BaseFragment;

import app.cache.ui.IdClickListener;

import ui.AccessRequiredBinding;
import ui.TextFormatter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyFragment extends BaseFragment {
    public static final int INITIAL_CODE = 0;
    /**
     * Holds the views bound in onCreateView; below, its adapter, label and helper fields are read
     * as the progress animation, the titler text view and the settings button.
     */
    public ComponentBuilder binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_privacy, viewGroup, false);
        // Bind the views, failing with the name of the first missing one.
        int id = R.id.go_to_settings;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.go_to_settings);
        if (appCompatButton != null) {
            id = R.id.items;
            // items is a nested block, and its child vAccessRequired is looked up inside that
            // block rather than in the root.
            View itemsBlock = ViewBindings.findChildViewById(inflate, R.id.items);
            if (itemsBlock != null) {
                LinearLayout accessVisibilityLayout = (LinearLayout) ViewBindings.findChildViewById(itemsBlock, R.id.vAccessRequired);
                // A missing vAccessRequired throws right here with its own name, because the
                // shared id variable still holds R.id.items and would name the wrong view.
                if (accessVisibilityLayout == null) {
                    String resourceName = itemsBlock.getResources().getResourceName(R.id.vAccessRequired);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The items block is cast to LinearLayout, so in the layout it must be one, or a
                // ClassCastException follows.
                AccessRequiredBinding accessRequiredBinding = new AccessRequiredBinding((LinearLayout) itemsBlock, 9, accessVisibilityLayout);
                // Lookups return to the root view, with id again updated before each one.
                id = R.id.progress;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                if (lottieAnimationView != null) {
                    id = R.id.titler;
                    AppCompatTextView titlerView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (titlerView != null) {
                        id = R.id.tvSubTitle;
                        TextView subTitleView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (subTitleView != null) {
                            id = R.id.tvTitle;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (titleView != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                binding = new ComponentBuilder((LinearLayout) inflate, appCompatButton, accessRequiredBinding, lottieAnimationView, titlerView, subTitleView, titleView);
                                LinearLayout root = (LinearLayout) inflate;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                                Intrinsics.checkNotNull(settingsActivity);
                                ComponentBuilder componentBuilder = this.binding;
                                Intrinsics.checkNotNull(componentBuilder);
                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) componentBuilder.adapter;
                                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "progress");
                                settingsActivity.playLoopingAnimation(lottieAnimationView2);
                                String string = getString(R.string.app_name_toolbar_html);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                Context context = requireContext();
                                ComponentBuilder componentBuilder2 = this.binding;
                                Intrinsics.checkNotNull(componentBuilder2);
                                AppCompatTextView appCompatTextView = (AppCompatTextView) componentBuilder2.label;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "titler");
                                TextFormatter.setStyledText(context, string, appCompatTextView);
                                ComponentBuilder componentBuilder3 = this.binding;
                                Intrinsics.checkNotNull(componentBuilder3);
                                ((AppCompatButton) componentBuilder3.helper).setOnClickListener(new IdClickListener(11, this));
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup returns null; the nested vAccessRequired case has
        // already thrown above.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
