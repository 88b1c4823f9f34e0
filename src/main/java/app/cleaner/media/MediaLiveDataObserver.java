/*
 * LiveData observer for MediaFragmentMain whose work depends on index. Index 0 takes a Boolean
 * loading flag and runs MediaLoadingStateUpdater in the fragment's lifecycle scope. Index 1 takes
 * CombinedData and runs loadMediaStats on the IO dispatcher. Index 2 takes a list and runs
 * combineMediaFolders on IO. Any other index takes CombinedData and runs updateMediaBars on IO.
 * MediaLoadingStateUpdater registers indices 2 and 3 once loading ends. The incoming value is cast
 * to the type its index expects, so pairing an index with the wrong LiveData throws
 * ClassCastException.
 */
package app.cleaner.media;

import app.media.CombinedData;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MediaLiveDataObserver implements Observer {
    public final int index;
    public final MediaFragmentMain fragment;

    public MediaLiveDataObserver(MediaFragmentMain mediaFragmentMain, int i) {
        this.index = i;
        this.fragment = mediaFragmentMain;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MediaFragmentMain mediaFragmentMain = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = MediaFragmentMain.INITIAL_VALUE;
                // Throws only if the fragment is null; a null flag passes through here and fails
                // later in MediaLoadingStateUpdater.
                Intrinsics.checkNotNullParameter(mediaFragmentMain, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragmentMain), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaLoadingStateUpdater(bool, mediaFragmentMain, null));
                return;
            case 1:
                MediaFragmentMain mediaFragmentMain2 = this.fragment;
                CombinedData combinedData = (CombinedData) obj;
                int i2 = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain2, "this$0");
                // Runs on the IO dispatcher, off the main thread, but is still cancelled along
                // with the fragment's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragmentMain2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadMediaStatsJobKt.loadMediaStats(mediaFragmentMain2, combinedData, continuation));
                return;
            case 2:
                MediaFragmentMain mediaFragmentMain3 = this.fragment;
                List list = (List) obj;
                int i3 = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain3, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragmentMain3), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> MediaFolderCombinerKt.combineMediaFolders(mediaFragmentMain3, list, continuation));
                return;
            // Index 3, registered by MediaLoadingStateUpdater, lands here, as would any other
            // value outside 0 to 2.
            default:
                MediaFragmentMain mediaFragmentMain4 = this.fragment;
                CombinedData combinedData2 = (CombinedData) obj;
                int i4 = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain4, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaFragmentMain4), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ProgressBarUpdaterKt.updateMediaBars(mediaFragmentMain4, combinedData2, continuation));
                return;
        }
    }
}
