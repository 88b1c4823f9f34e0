/*
 * Coroutine body that switches MediaFragmentMain between its loading and loaded looks according to
 * a Boolean flag. While loading, it hides the progress bars and amount texts and disables the
 * buttons. Once loaded, it stops the spinner animations, shows the bars and texts, enables the
 * buttons and starts observing the folder list and the storage data through MediaLiveDataObserver
 * indices 2 and 3. It reads the fragment's progressBars, amountTexts and progressCircles lists,
 * which must be initialised before any flag arrives.
 */
package app.cleaner.media;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.media.MediaStatsViewModel;
import app.media.StorageViewModel;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaLoadingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept as a boxed Boolean; null is only rejected in invokeSuspend, after it has been logged.
     */
    public final Boolean loading;
    public final MediaFragmentMain fragment;

    public MediaLoadingStateUpdater(Boolean bool, MediaFragmentMain mediaFragmentMain, Continuation continuation) {
        super(2, continuation);
        this.loading = bool;
        this.fragment = mediaFragmentMain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never stored. create copies the flag and the fragment
        // into a new instance, which then runs at once with Unit as its result.
        MediaLoadingStateUpdater updater = (MediaLoadingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaLoadingStateUpdater(this.loading, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean loading = this.loading;
        Log.d("MediaFragmentMain1", String.valueOf(loading));
        Intrinsics.checkNotNullExpressionValue(loading, "$updating");
        boolean booleanValue = loading;
        MediaFragmentMain mediaFragmentMain = this.fragment;
        // The numbers passed for visibility are Android's View constants: 4 is INVISIBLE, 0 is
        // VISIBLE and 8 is GONE.
        if (booleanValue) {
            // Still loading: hide the bars and amounts
            MediaFragmentMain.setViewVisibility(mediaFragmentMain, 4, 0);
            List list = mediaFragmentMain.progressBars;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBars");
                throw null;
            }
            for (ProgressBar bar : (List<ProgressBar>) list) {
                // INVISIBLE keeps each bar's space in the layout, so nothing shifts when the bars
                // reappear.
                bar.setVisibility(4);
            }
            List list1 = mediaFragmentMain.amountTexts;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amountTexts");
                throw null;
            }
            for (TextView view : (List<TextView>) list1) {
                view.setVisibility(4);
            }
            MediaFragmentMain.setButtonsEnabled(mediaFragmentMain, false);
        } else {
            // Done: stop the spinners, show the results and start observing the data
            MediaFragmentMain.setViewVisibility(mediaFragmentMain, 0, 8);
            // This branch passes VISIBLE and GONE to setViewVisibility, where the loading branch
            // passes INVISIBLE and VISIBLE.
            List list = mediaFragmentMain.progressCircles;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
                throw null;
            }
            for (ImageView view : (List<ImageView>) list) {
                // Clearing the animation stops each spinner but does not hide it.
                view.clearAnimation();
            }
            List list1 = mediaFragmentMain.progressBars;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBars");
                throw null;
            }
            for (ProgressBar bar : (List<ProgressBar>) list1) {
                bar.setVisibility(0);
            }
            List list2 = mediaFragmentMain.amountTexts;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amountTexts");
                throw null;
            }
            for (TextView view : (List<TextView>) list2) {
                view.setVisibility(0);
            }
            MediaFragmentMain.setButtonsEnabled(mediaFragmentMain, true);
            MediaStatsViewModel statsViewModel = (MediaStatsViewModel) mediaFragmentMain.appsViewModel.getValue();
            androidx.lifecycle.LifecycleOwner owner = mediaFragmentMain.getViewLifecycleOwner();
            MediaLiveDataObserver observer = new MediaLiveDataObserver(mediaFragmentMain, 2);
            // Both observers use the view lifecycle owner, so they are removed when the fragment's
            // view is destroyed.
            statsViewModel.folders.observe(owner, observer);
            ((StorageViewModel) mediaFragmentMain.storageViewModel.getValue()).storageData.observe(mediaFragmentMain.getViewLifecycleOwner(), new MediaLiveDataObserver(mediaFragmentMain, 3));
        }
        return Unit.INSTANCE;
    }
}
