package app.cleaner.media;

import android.widget.TextView;

import androidx.lifecycle.v1_2;

import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import eb.Continuation;
import coroutine.SuspendLambda;
import functions.Function2;
import runtime.KotlinRuntime;
import scopes.CoroutineScope;
import scopes.Dispatchers;
import unit.Unit;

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
        List textAmounts = mediaFragmentMain.textAmounts;
        if (textAmounts == null) {
            KotlinRuntime.throwUninitializedPropertyAccessException("textAmounts");
            throw null;
        }
        for (TextView textView : (List<TextView>) textAmounts) {
            textView.setVisibility(4);
        }
        v1_2 viewModelLazy = mediaFragmentMain.appsViewModel;
        ((MediaStatsViewModel)viewModelLazy.getValue()).updates.e(mediaFragmentMain.s(), new MediaLiveDataObserver(mediaFragmentMain, 0));
        ((MediaStatsViewModel)viewModelLazy.getValue()).summary.e(mediaFragmentMain.s(), new MediaLiveDataObserver(mediaFragmentMain, 1));
        KotlinRuntime.launch(com.bumptech.glide.c_2.i(mediaFragmentMain), Dispatchers.BACKGROUND, 0, new LoadMediaSizes(mediaFragmentMain, null), 2);
        return Unit.INSTANCE;
    }
}
