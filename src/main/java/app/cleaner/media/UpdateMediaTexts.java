package app.cleaner.media;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import databinding.FragmentMediaMainBinding;
import lb.Function2;
import runtime.KotlinRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UpdateMediaTexts extends SuspendLambda implements Function2 {
    public final MediaFragmentMain fragment;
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
        return ((UpdateMediaTexts)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateMediaTexts(this.fragment, this.firstText, this.secondText, this.thirdText, this.fourthText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        FragmentMediaMainBinding binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        binding.tvMemoryValue.setText((CharSequence)this.firstText);
        FragmentMediaMainBinding binding2 = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding2);
        binding2.tvPhotosValue.setText((CharSequence)this.secondText);
        FragmentMediaMainBinding binding3 = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding3);
        binding3.tvMusicValue.setText((CharSequence)this.thirdText);
        FragmentMediaMainBinding binding4 = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding4);
        binding4.tvVideosValue.setText((CharSequence)this.fourthText);
        return Unit.INSTANCE;
    }
}
