package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of fragment_media_main: media total and share, per-type sizes, bars and counts, the two biggest folders
 *  of each type, and the photos, music and videos cards. */
public final class FragmentMediaMainBinding {
    public final LinearLayoutCompat root;
    public final LinearLayout audioFragment;
    public final AppCompatTextView firstMusicFolder;
    public final AppCompatTextView firstMusicSize;
    public final AppCompatTextView firstPhotosFolder;
    public final AppCompatTextView firstPhotosSize;
    public final AppCompatTextView firstVideosFolder;
    public final AppCompatTextView firstVideosSize;
    public final LinearLayout imagesFragment;
    public final ImageView ivFirstProgressMusic;
    public final ImageView ivFirstProgressPhotos;
    public final ImageView ivFirstProgressVideos;
    public final ImageView ivProgressMediaSize;
    public final ImageView ivProgressMusic;
    public final ImageView ivProgressPhotos;
    public final ImageView ivProgressVideo;
    public final ImageView ivSecondProgressMusic;
    public final ImageView ivSecondProgressPhotos;
    public final ImageView ivSecondProgressVideos;
    public final ProgressBar pbMemoryMedia;
    public final ProgressBar pbMusicSize;
    public final ProgressBar pbPhotosSize;
    public final ProgressBar pbVideosSize;
    public final AppCompatTextView secondMusicFolder;
    public final AppCompatTextView secondMusicSize;
    public final AppCompatTextView secondPhotosFolder;
    public final AppCompatTextView secondPhotosSize;
    public final AppCompatTextView secondVideoFolder;
    public final AppCompatTextView secondVideoSize;
    public final TextView tvAllMusicSize;
    public final TextView tvAllPhotosSize;
    public final TextView tvAllVideosSize;
    public final AppCompatTextView tvMemoryMediaPercent;
    public final AppCompatTextView tvMemoryMediaSize;
    public final AppCompatTextView tvMusicAmount;
    public final AppCompatTextView tvPhotosAmount;
    public final AppCompatTextView tvVideosAmount;
    public final AppCompatTextView tvMemoryValue;
    public final TextView tvPhotosValue;
    public final TextView tvMusicValue;
    public final TextView tvVideosValue;
    public final AppCompatTextView tvImagesFolderName1;
    public final AppCompatTextView tvImagesFolderInfo1;
    public final AppCompatTextView tvImagesFolderName2;
    public final AppCompatTextView tvImagesFolderInfo2;
    public final AppCompatTextView tvAudioFolderName1;
    public final AppCompatTextView tvAudioFolderInfo1;
    public final AppCompatTextView tvAudioFolderName2;
    public final AppCompatTextView tvAudioFolderInfo2;
    public final AppCompatTextView tvVideoFolderName1;
    public final AppCompatTextView tvVideoFolderInfo1;
    public final AppCompatTextView tvVideoFolderName2;
    public final AppCompatTextView tvVideoFolderInfo2;
    public final LinearLayout videoFragment;

    public FragmentMediaMainBinding(LinearLayoutCompat root, LinearLayout audioFragment,
            AppCompatTextView firstMusicFolder, AppCompatTextView firstMusicSize,
            AppCompatTextView firstPhotosFolder, AppCompatTextView firstPhotosSize,
            AppCompatTextView firstVideosFolder, AppCompatTextView firstVideosSize, LinearLayout imagesFragment,
            ImageView ivFirstProgressMusic, ImageView ivFirstProgressPhotos, ImageView ivFirstProgressVideos,
            ImageView ivProgressMediaSize, ImageView ivProgressMusic, ImageView ivProgressPhotos,
            ImageView ivProgressVideo, ImageView ivSecondProgressMusic, ImageView ivSecondProgressPhotos,
            ImageView ivSecondProgressVideos, ProgressBar pbMemoryMedia, ProgressBar pbMusicSize,
            ProgressBar pbPhotosSize, ProgressBar pbVideosSize, AppCompatTextView secondMusicFolder,
            AppCompatTextView secondMusicSize, AppCompatTextView secondPhotosFolder,
            AppCompatTextView secondPhotosSize, AppCompatTextView secondVideoFolder,
            AppCompatTextView secondVideoSize, TextView tvAllMusicSize, TextView tvAllPhotosSize,
            TextView tvAllVideosSize, AppCompatTextView tvMemoryMediaPercent, AppCompatTextView tvMemoryMediaSize,
            AppCompatTextView tvMusicAmount, AppCompatTextView tvPhotosAmount, AppCompatTextView tvVideosAmount,
            LinearLayout videoFragment) {
        this.root = root;
        this.audioFragment = audioFragment;
        this.firstMusicFolder = firstMusicFolder;
        this.firstMusicSize = firstMusicSize;
        this.firstPhotosFolder = firstPhotosFolder;
        this.firstPhotosSize = firstPhotosSize;
        this.firstVideosFolder = firstVideosFolder;
        this.firstVideosSize = firstVideosSize;
        this.imagesFragment = imagesFragment;
        this.ivFirstProgressMusic = ivFirstProgressMusic;
        this.ivFirstProgressPhotos = ivFirstProgressPhotos;
        this.ivFirstProgressVideos = ivFirstProgressVideos;
        this.ivProgressMediaSize = ivProgressMediaSize;
        this.ivProgressMusic = ivProgressMusic;
        this.ivProgressPhotos = ivProgressPhotos;
        this.ivProgressVideo = ivProgressVideo;
        this.ivSecondProgressMusic = ivSecondProgressMusic;
        this.ivSecondProgressPhotos = ivSecondProgressPhotos;
        this.ivSecondProgressVideos = ivSecondProgressVideos;
        this.pbMemoryMedia = pbMemoryMedia;
        this.pbMusicSize = pbMusicSize;
        this.pbPhotosSize = pbPhotosSize;
        this.pbVideosSize = pbVideosSize;
        this.secondMusicFolder = secondMusicFolder;
        this.secondMusicSize = secondMusicSize;
        this.secondPhotosFolder = secondPhotosFolder;
        this.secondPhotosSize = secondPhotosSize;
        this.secondVideoFolder = secondVideoFolder;
        this.secondVideoSize = secondVideoSize;
        this.tvAllMusicSize = tvAllMusicSize;
        this.tvAllPhotosSize = tvAllPhotosSize;
        this.tvAllVideosSize = tvAllVideosSize;
        this.tvMemoryMediaPercent = tvMemoryMediaPercent;
        this.tvMemoryMediaSize = tvMemoryMediaSize;
        this.tvMusicAmount = tvMusicAmount;
        this.tvPhotosAmount = tvPhotosAmount;
        this.tvVideosAmount = tvVideosAmount;
        this.videoFragment = videoFragment;
        tvMemoryValue = tvMemoryMediaSize;
        tvPhotosValue = tvAllPhotosSize;
        tvMusicValue = tvAllMusicSize;
        tvVideosValue = tvAllVideosSize;
        tvImagesFolderName1 = firstPhotosFolder;
        tvImagesFolderInfo1 = firstPhotosSize;
        tvImagesFolderName2 = secondPhotosFolder;
        tvImagesFolderInfo2 = secondPhotosSize;
        tvAudioFolderName1 = firstMusicFolder;
        tvAudioFolderInfo1 = firstMusicSize;
        tvAudioFolderName2 = secondMusicFolder;
        tvAudioFolderInfo2 = secondMusicSize;
        tvVideoFolderName1 = firstVideosFolder;
        tvVideoFolderInfo1 = firstVideosSize;
        tvVideoFolderName2 = secondVideoFolder;
        tvVideoFolderInfo2 = secondVideoSize;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
