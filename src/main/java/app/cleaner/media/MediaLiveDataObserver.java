package app.cleaner.media;

import app.media.CombinedData;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

public final class MediaLiveDataObserver implements androidx.lifecycle.x0_2 {
    public final int index;
    public final MediaFragmentMain fragment;

    public MediaLiveDataObserver(MediaFragmentMain mediaFragmentMain, int i) {
        this.index = i;
        this.fragment = mediaFragmentMain;
    }

    @Override
    public final void a(Object obj) {
        switch (this.index) {
            case 0:
                MediaFragmentMain mediaFragmentMain = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = MediaFragmentMain.INITIAL_VALUE;
                m8.i_2.m("this$0", mediaFragmentMain);
                m8.i_2.E(com.bumptech.glide.c_2.i(mediaFragmentMain), null, 0, new MediaLoadingStateUpdater(bool, mediaFragmentMain, null), 3);
                return;
            case 1:
                MediaFragmentMain mediaFragmentMain2 = this.fragment;
                CombinedData combinedData = (CombinedData) obj;
                int i2 = MediaFragmentMain.INITIAL_VALUE;
                m8.i_2.m("this$0", mediaFragmentMain2);
                m8.i_2.E(com.bumptech.glide.c_2.i(mediaFragmentMain2), ub.h0_2.b, 0, (scope, continuation) -> LoadMediaStatsJobKt.loadMediaStats(mediaFragmentMain2, combinedData, continuation), 2);
                return;
            case 2:
                MediaFragmentMain mediaFragmentMain3 = this.fragment;
                List list = (List) obj;
                int i3 = MediaFragmentMain.INITIAL_VALUE;
                m8.i_2.m("this$0", mediaFragmentMain3);
                m8.i_2.E(com.bumptech.glide.c_2.i(mediaFragmentMain3), ub.h0_2.b, 0, (scope, continuation) -> MediaFolderCombinerKt.combineMediaFolders(mediaFragmentMain3, list, continuation), 2);
                return;
            default:
                MediaFragmentMain mediaFragmentMain4 = this.fragment;
                CombinedData combinedData2 = (CombinedData) obj;
                int i4 = MediaFragmentMain.INITIAL_VALUE;
                m8.i_2.m("this$0", mediaFragmentMain4);
                m8.i_2.E(com.bumptech.glide.c_2.i(mediaFragmentMain4), ub.h0_2.b, 0, (scope, continuation) -> ProgressBarUpdaterKt.updateMediaBars(mediaFragmentMain4, combinedData2, continuation), 2);
                return;
        }
    }
}
