/*
 * Runs as a coroutine body that shows a full-screen, non-cancelable result dialog for the given
 * JunksFragment. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit,
 * and every copy shares the same fragment. invokeSuspend inflates the dialog_quick_result layout
 * and confirms that each required child view exists before using any of them. It then shows the
 * dialog and fills it with the stored free-space size and percentage plus fixed strings. It also
 * wires the next button, and throws a NullPointerException naming the first view the layout lacks.
 */
package app.cache.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import logging.Logger;
import ui.TextFormatter;
import kotlinx.coroutines.CoroutineScope;
import videothumb.CancelSubscriptionListener;

import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQuickResultDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that supplies the activity, context, strings and settings helper, and that is
     * handed to the next button's listener.
     */
    public final JunksFragment fragment;

    public ShowQuickResultDialog(JunksFragment fragment, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance, so each invocation runs on its own object rather than on
        // this one.
        ShowQuickResultDialog showQuickResultDialog = (ShowQuickResultDialog) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showQuickResultDialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the fragment is carried into the copy.
        return new ShowQuickResultDialog(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any UI work starts.
        ResultKt.throwOnFailure(result);
        int initialCode = JunksFragment.INITIAL_CODE;
        JunksFragment fragment = this.fragment;
        fragment.getClass();
        // Uses the activity so the dialog gets a window token, and styles it as a full-screen
        // dialog.
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.AppTheme_FullScreenDialog);
        // Inflated with a null parent and no attach, so the root view stays free for
        // setContentView below.
        View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_quick_result, null, false);
        // Id of the first required view that is not found in the layout
        int missingId = R.id.contentResultLinear;
        // missingId is reassigned just before each lookup, so when a lookup returns null it still
        // names that view. For example, if tvPercent is absent, every earlier check passes,
        // missingId ends as R.id.tvPercent and the exception after the chain names it.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contentResultLinear)) != null) {
            missingId = R.id.middle;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.middle)) != null) {
                missingId = R.id.next;
                AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.next);
                if (nextButton != null) {
                    missingId = R.id.result_box;
                    if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.result_box)) != null) {
                        missingId = R.id.titlers;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titlers)) != null) {
                            missingId = R.id.tv;
                            AppCompatTextView doneText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv);
                            if (doneText != null) {
                                missingId = R.id.tvFreeSpaceSize;
                                AppCompatTextView freeSpaceText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvFreeSpaceSize);
                                if (freeSpaceText != null) {
                                    missingId = R.id.tvPercent;
                                    AppCompatTextView percentText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPercent);
                                    if (percentText != null) {
                                        missingId = R.id.used_block;
                                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.used_block)) != null) {
                                            missingId = R.id.used_block_image;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.used_block_image)) != null) {
                                                missingId = R.id.used_title;
                                                TextView usedTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.used_title);
                                                if (usedTitle != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws ClassCastException.
                                                    dialog.setContentView((ConstraintLayout) inflate);
                                                    Window window = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window);
                                                    // -1 is MATCH_PARENT for both width and height, so
                                                    // the window fills the screen.
                                                    window.setLayout(-1, -1);
                                                    // Back presses and outside touches do not close the
                                                    // dialog, so the next button's listener is the
                                                    // intended way out.
                                                    dialog.setCancelable(false);
                                                    Window window2 = dialog.getWindow();
                                                    Intrinsics.checkNotNull(window2);
                                                    window2.getAttributes().windowAnimations = R.style.DialogAnimation;
                                                    dialog.show();
                                                    // Both values are read from settings that were
                                                    // stored elsewhere. Only spaceStorage is checked for
                                                    // null below.
                                                    String spaceStorage = fragment.getSettingsHelper().getString("spaceStorage");
                                                    String spacePercent = fragment.getSettingsHelper().getString("spacePercent");
                                                    Context context = fragment.requireContext();
                                                    Intrinsics.checkNotNull(spaceStorage);
                                                    TextFormatter.setStyledText(context, spaceStorage, freeSpaceText);
                                                    // A stored value of 42 shows as "42 %". A missing
                                                    // value is concatenated as "null %".
                                                    percentText.setText(spacePercent + " %");
                                                    usedTitle.setText(fragment.getString(R.string.used_memory));
                                                    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which
                                                    // renders the string resource's HTML markup.
                                                    doneText.setText(HtmlCompat.fromHtml(fragment.getString(R.string.all_done), 0));
                                                    // The listener holds the fragment and this dialog,
                                                    // with 6 as its second argument.
                                                    nextButton.setOnClickListener(new CancelSubscriptionListener(fragment, 6, dialog));
                                                    Logger.debug("TEST_ loadDialogResult");
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain above returns null. It turns the id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
