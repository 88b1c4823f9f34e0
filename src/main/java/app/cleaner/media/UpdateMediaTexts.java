/*
 * Coroutine body that writes four ready-made strings into MediaFragmentMain's memory, photos,
 * music and videos value texts, in that order. The strings are shown as given with no formatting,
 * so callers must pass them already formatted and in constructor order; swapping two arguments
 * swaps the labels on screen.
 */
package app.cleaner.media;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import kotlin.coroutines.Continuation;
import databinding.FragmentMediaMainBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMediaTexts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFragmentMain fragment;
    /**
     * Text for tvMemoryValue; secondText, thirdText and fourthText go to the photos, music and
     * videos values.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public UpdateMediaTexts(MediaFragmentMain mediaFragmentMain, String firstText, String secondText, String thirdText, String fourthText, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFragmentMain;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a copy from create bound to the given continuation; the scope itself is not read.
        return ((UpdateMediaTexts)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateMediaTexts(this.fragment, this.firstText, this.secondText, this.thirdText, this.fourthText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before any text changes.
        ResultKt.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        FragmentMediaMainBinding binding = mediaFragmentMain.binding;
        // The binding is re-read and null-checked before each write, so the fragment's view must
        // exist for the whole run; a null binding throws before that view's text is set.
        Intrinsics.checkNotNull(binding);
        binding.tvMemoryValue.setText((CharSequence)this.firstText);
        FragmentMediaMainBinding binding2 = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.tvPhotosValue.setText((CharSequence)this.secondText);
        FragmentMediaMainBinding binding3 = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.tvMusicValue.setText((CharSequence)this.thirdText);
        FragmentMediaMainBinding binding4 = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.tvVideosValue.setText((CharSequence)this.fourthText);
        return Unit.INSTANCE;
    }
}
