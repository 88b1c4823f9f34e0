package app.cleaner.media;

import android.widget.TextView;

import kotlin.Lazy;

import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import runtime.KotlinRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class ObserveMediaState extends SuspendLambda implements Function2 {
    public final MediaFragmentMain fragment;

    public ObserveMediaState(MediaFragmentMain mediaFragmentMain, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFragmentMain;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserveMediaState)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveMediaState(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        List textAmounts = mediaFragmentMain.amountTexts;
        if (textAmounts == null) {
            KotlinRuntime.throwUninitializedPropertyAccessException("amountTexts");
            throw null;
        }
        for (TextView textView : (List<TextView>) textAmounts) {
            textView.setVisibility(4);
        }
        Lazy viewModelLazy = mediaFragmentMain.appsViewModel;
        ((MediaStatsViewModel)viewModelLazy.getValue()).updates.observe(mediaFragmentMain.getViewLifecycleOwner(), new MediaLiveDataObserver(mediaFragmentMain, 0));
        ((MediaStatsViewModel)viewModelLazy.getValue()).summary.observe(mediaFragmentMain.getViewLifecycleOwner(), new MediaLiveDataObserver(mediaFragmentMain, 1));
        KotlinRuntime.launch(com.bumptech.glide.c_2.i(mediaFragmentMain), Dispatchers.getIO(), 0, new LoadMediaSizes(mediaFragmentMain, null), 2);
        return Unit.INSTANCE;
    }
}
