/*
 * Coroutine body that prepares MediaFragmentMain's media stats. It hides every amount text, then
 * subscribes two MediaLiveDataObserver instances, with codes 0 and 1, to the view model's updates
 * and summary values. Last it launches LoadMediaSizes on the IO dispatcher, so the observers are
 * registered before the load begins.
 */
package app.cleaner.media;

import android.widget.TextView;

import kotlin.Lazy;

import app.media.MediaStatsViewModel;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ObserveMediaState extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        List textAmounts = mediaFragmentMain.amountTexts;
        // An unset amountTexts throws UninitializedPropertyAccessException naming the field,
        // rather than a NullPointerException in the loop.
        if (textAmounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amountTexts");
            throw null;
        }
        for (TextView textView : (List<TextView>) textAmounts) {
            // 4 is View.INVISIBLE, so the hidden texts keep their space in the layout.
            textView.setVisibility(4);
        }
        // Both subscriptions use the view lifecycle owner, so they are removed when the fragment's
        // view is destroyed; getViewLifecycleOwner throws if the view does not exist yet.
        Lazy viewModelLazy = mediaFragmentMain.appsViewModel;
        ((MediaStatsViewModel)viewModelLazy.getValue()).updates.observe(mediaFragmentMain.getViewLifecycleOwner(), new MediaLiveDataObserver(mediaFragmentMain, 0));
        ((MediaStatsViewModel)viewModelLazy.getValue()).summary.observe(mediaFragmentMain.getViewLifecycleOwner(), new MediaLiveDataObserver(mediaFragmentMain, 1));
        // The size load goes to Dispatchers.IO in the fragment's lifecycle scope, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragmentMain), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadMediaSizes(mediaFragmentMain, null));
        return Unit.INSTANCE;
    }
}
