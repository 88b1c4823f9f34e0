/*
 * Reacts to cache-screen LiveData values, with action choosing the branch. Action 0 renders a
 * percentage with a styled percent sign, stores it and starts a progress animation on the main
 * dispatcher. Action 1 formats the size text and stores it. Action 2 uses CombinedData to switch
 * between a loading state and an enabled content area, and any other value launches a summary job
 * on the IO dispatcher. The first three branches read the fragment's binding and throw through
 * checkNotNull if it is null, so values must arrive only while the view exists.
 */
package app.cache.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.cache.repo.CombinedData;
import databinding.CacheFragmentBinding;
import kotlinx.coroutines.Dispatchers;
import ui.TextFormatter;
import app.util2.TypefaceSpan;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.cache.CacheFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CacheObserver implements Observer {
    // Selects which LiveData value this observer handles.
    public final int action;
    public final CacheFragment fragment;

    public CacheObserver(CacheFragment cacheFragment, int i) {
        this.action = i;
        this.fragment = cacheFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        CacheFragment cacheFragment = this.fragment;
        switch (i) {
            case 0:
                // Concatenating the Integer gives text such as "42 %"; a null value would print as
                // "null %".
                Integer num = (Integer) obj;
                CacheFragmentBinding cacheFragmentBinding = cacheFragment.binding;
                Intrinsics.checkNotNull(cacheFragmentBinding);
                TextView textView = cacheFragmentBinding.tvPercent;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPercent");
                String str = num + " %";
                // For "42 %" the percent sign is at index 3, so both spans below cover the range
                // [3, 4).
                int indexOf = str.indexOf('%');
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-1);
                SpannableString spannableString = new SpannableString(str);
                Context applicationContext = cacheFragment.requireContext().getApplicationContext();
                Typeface load = Typeface.create("sans-serif", Typeface.NORMAL);
                Typeface create = Typeface.create(load, 0);
                Intrinsics.checkNotNull(create);
                TypefaceSpan typefaceSpan = new TypefaceSpan(create);
                // Only the percent sign gets the color and font spans.
                int i2 = indexOf + 1;
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins it,
                // text inserted at its end does not.
                spannableString.setSpan(foregroundColorSpan, indexOf, i2, 17);
                spannableString.setSpan(typefaceSpan, indexOf, i2, 17);
                textView.setText(spannableString);
                // The latest percent is stored as a string under "spacePercent" before the
                // animation is launched.
                cacheFragment.getSettingsHelper().putString("spacePercent", String.valueOf(num));
                // The animation coroutine runs in the fragment's lifecycle scope on the main
                // dispatcher, so it is cancelled with that lifecycle; every new value launches
                // another one.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cacheFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> AnimateProgressJobKt.AnimateProgressJob(cacheFragment, num, continuation));
                return;
            case 1:
                // The size string must be non-null; checkNotNull below throws before it is
                // formatted or stored.
                String str2 = (String) obj;
                Context applicationContext2 = cacheFragment.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                Intrinsics.checkNotNull(str2);
                CacheFragmentBinding cacheFragmentBinding2 = cacheFragment.binding;
                Intrinsics.checkNotNull(cacheFragmentBinding2);
                TextView textView2 = cacheFragmentBinding2.tvSize;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvSize");
                // The same string is shown through TextFormatter and then stored unchanged under
                // "spaceStorage".
                TextFormatter.applyText(applicationContext2, str2, textView2);
                cacheFragment.getSettingsHelper().putString("spaceStorage", str2);
                return;
            case 2:
                CombinedData combinedData = (CombinedData) obj;
                // isUpdating and quickFilesValue choose the branch below; internalFilesValue
                // matters only for the all-clear check that follows it.
                Boolean bool = combinedData.isUpdating;
                Long l = combinedData.quickFilesValue;
                Log.d("cacheFragment quickUpdate", String.valueOf(l));
                Log.d("cacheFragment quickUpdate", String.valueOf(bool));
                Long l2 = combinedData.internalFilesValue;
                Log.d("cacheFragment internalData", String.valueOf(l2));
                // The loading branch is taken when isUpdating is true or null, or when
                // quickFilesValue is null. For example, isUpdating=false with quick=120 goes to
                // the ready branch, while isUpdating=null goes here.
                if (!Intrinsics.areEqual(bool, Boolean.FALSE) || l == null) {
                    Log.d("cacheFragment quickUpdate nonFalse nonZero", "else");
                    CacheFragment.showJunksHeader(cacheFragment);
                    CacheFragmentBinding cacheFragmentBinding3 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding3);
                    // 0 is VISIBLE and 4 is INVISIBLE, so the hidden content keeps its layout
                    // space, and the clean button stays disabled until the data is ready.
                    cacheFragmentBinding3.progressView.setVisibility(0);
                    CacheFragmentBinding cacheFragmentBinding4 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding4);
                    cacheFragmentBinding4.linearMainContent.setVisibility(4);
                    CacheFragmentBinding cacheFragmentBinding5 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding5);
                    cacheFragmentBinding5.cleanButton.setEnabled(false);
                } else {
                    Log.d("cacheFragment quickUpdate nonFalse nonZero", "if");
                    CacheFragment.showJunksHeader(cacheFragment);
                    CacheFragmentBinding cacheFragmentBinding6 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding6);
                    cacheFragmentBinding6.progressView.setVisibility(4);
                    CacheFragmentBinding cacheFragmentBinding7 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding7);
                    cacheFragmentBinding7.linearMainContent.setVisibility(0);
                    CacheFragmentBinding cacheFragmentBinding8 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding8);
                    cacheFragmentBinding8.cleanButton.setEnabled(true);
                    CacheFragmentBinding cacheFragmentBinding9 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding9);
                    cacheFragmentBinding9.linearMainContent.setEnabled(true);
                    CacheFragmentBinding cacheFragmentBinding10 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding10);
                    View view = cacheFragmentBinding10.linearMainContent;
                    Intrinsics.checkNotNullExpressionValue(view, "linearMainContent");
                    // A new IdClickListener with action 0 is set on every ready update, replacing
                    // the previous listener.
                    view.setOnClickListener(new IdClickListener(0, cacheFragment));
                }
                // This check runs after either branch. When both the quick and internal sizes are
                // non-null and exactly 0, the status shows the all-clear text, the subtitle and
                // hint hide, and the content area is disabled even if the ready branch just
                // enabled it.
                if (l != null && l.longValue() == 0 && l2 != null && l2.longValue() == 0) {
                    CacheFragmentBinding cacheFragmentBinding11 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding11);
                    String allClear = cacheFragment.getString(R.string.all_clear);
                    cacheFragmentBinding11.tvStatus.setText(allClear);
                    CacheFragmentBinding cacheFragmentBinding12 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding12);
                    cacheFragmentBinding12.tvSubtitle.setVisibility(4);
                    CacheFragmentBinding cacheFragmentBinding13 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding13);
                    cacheFragmentBinding13.tvHint.setVisibility(4);
                    CacheFragmentBinding cacheFragmentBinding14 = cacheFragment.binding;
                    Intrinsics.checkNotNull(cacheFragmentBinding14);
                    cacheFragmentBinding14.linearMainContent.setEnabled(false);
                    return;
                }
                return;
            default:
                // Any action other than 0, 1 or 2 lands here; unboxing throws if the value is
                // null.
                long longValue = ((Long) obj).longValue();
                // Runs on the IO dispatcher within the fragment's lifecycle scope, with one launch
                // per value.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cacheFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LogSummaryJobKt.LogSummaryJob(cacheFragment, longValue, continuation));
                return;
        }
    }
}
