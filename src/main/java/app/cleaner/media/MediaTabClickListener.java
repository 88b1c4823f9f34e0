/*
 * Click handler for the three media tabs of MediaFragmentMain: index 0 picks image, 1 audio, and
 * any other index video. Each click saves the chosen type under the "mediaF" setting and then
 * shows a new MediaFolderFragment, passing the same type string and the "media_fragment" name.
 * MediaFolderDetailFragment reads that setting back in onCreateView, so the strings written here
 * must equal its imageType, audioType and videoType.
 */
package app.cleaner.media;

import android.view.View;

import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTabClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final MediaFragmentMain fragment;

    public MediaTabClickListener(MediaFragmentMain mediaFragmentMain, int i) {
        this.index = i;
        this.fragment = mediaFragmentMain;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MediaFragmentMain mediaFragmentMain = this.fragment;
                int i = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain, "this$0");
                MediaFolderFragment mediaFolderFragment = new MediaFolderFragment();
                // The setting is written before the fragment is shown, so code that reads it while
                // the new screen is being set up sees this type.
                mediaFragmentMain.getSettingsHelper().putString("mediaF", "image_fragment");
                mediaFragmentMain.showFragmentWithArg(mediaFolderFragment, "media_fragment", "image_fragment");
                return;
            case 1:
                MediaFragmentMain mediaFragmentMain2 = this.fragment;
                int i2 = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain2, "this$0");
                MediaFolderFragment mediaFolderFragment2 = new MediaFolderFragment();
                mediaFragmentMain2.getSettingsHelper().putString("mediaF", "audio_fragment");
                mediaFragmentMain2.showFragmentWithArg(mediaFolderFragment2, "media_fragment", "audio_fragment");
                return;
            default:
                MediaFragmentMain mediaFragmentMain3 = this.fragment;
                int i3 = MediaFragmentMain.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mediaFragmentMain3, "this$0");
                // A fresh fragment is made on every click; no fragment is reused between tabs or
                // clicks.
                MediaFolderFragment mediaFolderFragment3 = new MediaFolderFragment();
                mediaFragmentMain3.getSettingsHelper().putString("mediaF", "video_fragment");
                mediaFragmentMain3.showFragmentWithArg(mediaFolderFragment3, "media_fragment", "video_fragment");
                return;
        }
    }
}
