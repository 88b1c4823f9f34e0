package com.taltelin.cleaner.pages.media;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.base.BaseFragment;
import app.cleaner.media.MediaTabClickListener;
import app.cleaner.media.ObserveMediaState;

import databinding.FragmentMediaMainBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.taltelin.cleaner.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import support.RuntimeSupport;

import ui.TextFormatter;

import collections.ListHelpers;

public final class MediaFragmentMain extends BaseFragment {
    public FragmentMediaMainBinding binding;
    public List textViewsLinear;
    public List progressCircles;
    public List amountTexts;
    public List progressBars;
    public static final int INITIAL_VALUE = 0;

    public static final void setButtonsEnabled(MediaFragmentMain main, boolean isEnabled) {
        if (!isEnabled) {
            FragmentMediaMainBinding fragmentMediaMainBinding = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding);
            fragmentMediaMainBinding.imagesFragment.setEnabled(false);
            FragmentMediaMainBinding fragmentMediaMainBinding2 = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding2);
            fragmentMediaMainBinding2.audioFragment.setEnabled(false);
            FragmentMediaMainBinding fragmentMediaMainBinding3 = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding3);
            fragmentMediaMainBinding3.videoFragment.setEnabled(false);
        } else {
            FragmentMediaMainBinding fragmentMediaMainBinding = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding);
            fragmentMediaMainBinding.imagesFragment.setEnabled(true);
            FragmentMediaMainBinding fragmentMediaMainBinding2 = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding2);
            fragmentMediaMainBinding2.audioFragment.setEnabled(true);
            FragmentMediaMainBinding fragmentMediaMainBinding3 = main.binding;
            RuntimeSupport.checkNotNull(fragmentMediaMainBinding3);
            fragmentMediaMainBinding3.videoFragment.setEnabled(true);
        }
    }

    public static final void updateProgress(MediaFragmentMain fragment, AppCompatTextView text, ProgressBar progressBar, int i, String value, int progress, boolean b) {
        fragment.getClass();
        // A zero progress still shows a minimal bar
        if (progress == 0) {
            progressBar.setProgress(1);
        } else {
            progressBar.setProgress(progress);
        }
        if (b) {
            text.setText(value);
        } else {
            text.setText(fragment.getString(i) + value);
        }
    }

    public static final void setViewVisibility(MediaFragmentMain main, int textViewVisibility, int progressBarVisibility) {
        List textViewList = main.textViewsLinear;
        if (textViewList != null) {
            int i = 0;
            int n = textViewList.size();
            while (i < n) {
                textViewList = main.textViewsLinear;
                if (textViewList != null) {
                    TextView textView = (TextView)textViewList.get(i);
                    textView.setVisibility(textViewVisibility);
                    i++;
                } else {
                    RuntimeSupport.throwUninitializedProperty("textViewsLinear");
                    throw null;
                }
            }
            List progressBarList = main.progressCircles;
            if (progressBarList != null) {
                int i2 = 0;
                int n2 = progressBarList.size();
                while (i2 < n2) {
                    progressBarList = main.progressCircles;
                    if (progressBarList != null) {
                        ImageView imageView = (ImageView)progressBarList.get(i2);
                        imageView.setVisibility(progressBarVisibility);
                        i2++;
                    } else {
                        RuntimeSupport.throwUninitializedProperty("progressCircles");
                        throw null;
                    }
                }
                return;
            }
            RuntimeSupport.throwUninitializedProperty("progressCircles");
            throw null;
        }
        RuntimeSupport.throwUninitializedProperty("textViewsLinear");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeSupport.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_media_main, container, false);
        int id = R.id.audio_fragment;
        LinearLayout linearLayout = (LinearLayout) d_2.n(view, R.id.audio_fragment);
        if (linearLayout != null) {
            id = R.id.cvMusic;
            CardView cardView = (CardView) d_2.n(view, R.id.cvMusic);
            if (cardView != null) {
                id = R.id.cvPhotos;
                CardView cardView2 = (CardView) d_2.n(view, R.id.cvPhotos);
                if (cardView2 != null) {
                    id = R.id.cvVideos;
                    CardView cardView3 = (CardView) d_2.n(view, R.id.cvVideos);
                    if (cardView3 != null) {
                        id = R.id.first_music_folder;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.n(view, R.id.first_music_folder);
                        if (appCompatTextView != null) {
                            id = R.id.first_music_size;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.n(view, R.id.first_music_size);
                            if (appCompatTextView2 != null) {
                                id = R.id.first_photos_folder;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) d_2.n(view, R.id.first_photos_folder);
                                if (appCompatTextView3 != null) {
                                    id = R.id.first_photos_size;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) d_2.n(view, R.id.first_photos_size);
                                    if (appCompatTextView4 != null) {
                                        id = R.id.first_videos_folder;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) d_2.n(view, R.id.first_videos_folder);
                                        if (appCompatTextView5 != null) {
                                            id = R.id.first_videos_size;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) d_2.n(view, R.id.first_videos_size);
                                            if (appCompatTextView6 != null) {
                                                id = R.id.images_fragment;
                                                LinearLayout linearLayout2 = (LinearLayout) d_2.n(view, R.id.images_fragment);
                                                if (linearLayout2 != null) {
                                                    id = R.id.ivFirstProgressMusic;
                                                    ImageView imageView = (ImageView) d_2.n(view, R.id.ivFirstProgressMusic);
                                                    if (imageView != null) {
                                                        id = R.id.ivFirstProgressPhotos;
                                                        ImageView imageView2 = (ImageView) d_2.n(view, R.id.ivFirstProgressPhotos);
                                                        if (imageView2 != null) {
                                                            id = R.id.ivFirstProgressVideos;
                                                            ImageView imageView3 = (ImageView) d_2.n(view, R.id.ivFirstProgressVideos);
                                                            if (imageView3 != null) {
                                                                id = R.id.ivProgressMediaSize;
                                                                ImageView imageView4 = (ImageView) d_2.n(view, R.id.ivProgressMediaSize);
                                                                if (imageView4 != null) {
                                                                    id = R.id.ivProgressMusic;
                                                                    ImageView imageView5 = (ImageView) d_2.n(view, R.id.ivProgressMusic);
                                                                    if (imageView5 != null) {
                                                                        id = R.id.ivProgressPhotos;
                                                                        ImageView imageView6 = (ImageView) d_2.n(view, R.id.ivProgressPhotos);
                                                                        if (imageView6 != null) {
                                                                            id = R.id.ivProgressVideo;
                                                                            ImageView imageView7 = (ImageView) d_2.n(view, R.id.ivProgressVideo);
                                                                            if (imageView7 != null) {
                                                                                id = R.id.ivSecondProgressMusic;
                                                                                ImageView imageView8 = (ImageView) d_2.n(view, R.id.ivSecondProgressMusic);
                                                                                if (imageView8 != null) {
                                                                                    id = R.id.ivSecondProgressPhotos;
                                                                                    ImageView imageView9 = (ImageView) d_2.n(view, R.id.ivSecondProgressPhotos);
                                                                                    if (imageView9 != null) {
                                                                                        id = R.id.ivSecondProgressVideos;
                                                                                        ImageView imageView10 = (ImageView) d_2.n(view, R.id.ivSecondProgressVideos);
                                                                                        if (imageView10 != null) {
                                                                                            id = R.id.linear;
                                                                                            LinearLayout llMainProgress = (LinearLayout) d_2.n(view, R.id.linear);
                                                                                            if (llMainProgress != null) {
                                                                                                id = R.id.linearFirstMusic;
                                                                                                LinearLayout llSubProgressMusic = (LinearLayout) d_2.n(view, R.id.linearFirstMusic);
                                                                                                if (llSubProgressMusic != null) {
                                                                                                    id = R.id.linearFirstPhotos;
                                                                                                    LinearLayout llSubProgressPhotos = (LinearLayout) d_2.n(view, R.id.linearFirstPhotos);
                                                                                                    if (llSubProgressPhotos != null) {
                                                                                                        id = R.id.linearFirstVideos;
                                                                                                        LinearLayout llSubProgressVideos = (LinearLayout) d_2.n(view, R.id.linearFirstVideos);
                                                                                                        if (llSubProgressVideos != null) {
                                                                                                            id = R.id.linearSecondMusic;
                                                                                                            LinearLayout linearLayout14 = (LinearLayout) d_2.n(view, R.id.linearSecondMusic);
                                                                                                            if (linearLayout14 != null) {
                                                                                                                id = R.id.linearSecondPhotos;
                                                                                                                LinearLayout linearLayout15 = (LinearLayout) d_2.n(view, R.id.linearSecondPhotos);
                                                                                                                if (linearLayout15 != null) {
                                                                                                                    id = R.id.linearSecondVideos;
                                                                                                                    LinearLayout linearLayout16 = (LinearLayout) d_2.n(view, R.id.linearSecondVideos);
                                                                                                                    if (linearLayout16 != null) {
                                                                                                                        id = R.id.llMediaValues;
                                                                                                                        LinearLayout linearLayout17 = (LinearLayout) d_2.n(view, R.id.llMediaValues);
                                                                                                                        if (linearLayout17 != null) {
                                                                                                                            id = R.id.nestedScrollView;
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) d_2.n(view, R.id.nestedScrollView);
                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                id = R.id.pbMemoryMedia;
                                                                                                                                ProgressBar pbMemoryMedia = (ProgressBar) d_2.n(view, R.id.pbMemoryMedia);
                                                                                                                                if (pbMemoryMedia != null) {
                                                                                                                                    id = R.id.pbMusicSize;
                                                                                                                                    ProgressBar pbMusicSize = (ProgressBar) d_2.n(view, R.id.pbMusicSize);
                                                                                                                                    if (pbMusicSize != null) {
                                                                                                                                        id = R.id.pbPhotosSize;
                                                                                                                                        ProgressBar pbPhotosSize = (ProgressBar) d_2.n(view, R.id.pbPhotosSize);
                                                                                                                                        if (pbPhotosSize != null) {
                                                                                                                                            id = R.id.pbVideosSize;
                                                                                                                                            ProgressBar pbVideosSize = (ProgressBar) d_2.n(view, R.id.pbVideosSize);
                                                                                                                                            if (pbVideosSize != null) {
                                                                                                                                                id = R.id.rlProgressTop;
                                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) d_2.n(view, R.id.rlProgressTop);
                                                                                                                                                if (relativeLayout != null) {
                                                                                                                                                    id = R.id.second_music_folder;
                                                                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) d_2.n(view, R.id.second_music_folder);
                                                                                                                                                    if (appCompatTextView7 != null) {
                                                                                                                                                        id = R.id.second_music_size;
                                                                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) d_2.n(view, R.id.second_music_size);
                                                                                                                                                        if (appCompatTextView8 != null) {
                                                                                                                                                            id = R.id.second_photos_folder;
                                                                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) d_2.n(view, R.id.second_photos_folder);
                                                                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                                                                id = R.id.second_photos_size;
                                                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) d_2.n(view, R.id.second_photos_size);
                                                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                                                    id = R.id.second_video_folder;
                                                                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) d_2.n(view, R.id.second_video_folder);
                                                                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                                                                        id = R.id.second_video_size;
                                                                                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) d_2.n(view, R.id.second_video_size);
                                                                                                                                                                        if (appCompatTextView12 != null) {
                                                                                                                                                                            id = R.id.tvAllMusicSize;
                                                                                                                                                                            TextView textView = (TextView) d_2.n(view, R.id.tvAllMusicSize);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                id = R.id.tvAllPhotosSize;
                                                                                                                                                                                TextView textView2 = (TextView) d_2.n(view, R.id.tvAllPhotosSize);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    id = R.id.tvAllVideosSize;
                                                                                                                                                                                    TextView textView3 = (TextView) d_2.n(view, R.id.tvAllVideosSize);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        id = R.id.tvMemoryMediaPercent;
                                                                                                                                                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) d_2.n(view, R.id.tvMemoryMediaPercent);
                                                                                                                                                                                        if (appCompatTextView13 != null) {
                                                                                                                                                                                            id = R.id.tvMemoryMediaSize;
                                                                                                                                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) d_2.n(view, R.id.tvMemoryMediaSize);
                                                                                                                                                                                            if (appCompatTextView14 != null) {
                                                                                                                                                                                                id = R.id.tvMusicAmount;
                                                                                                                                                                                                AppCompatTextView appCompatTextView15 = (AppCompatTextView) d_2.n(view, R.id.tvMusicAmount);
                                                                                                                                                                                                if (appCompatTextView15 != null) {
                                                                                                                                                                                                    id = R.id.tvPhotosAmount;
                                                                                                                                                                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) d_2.n(view, R.id.tvPhotosAmount);
                                                                                                                                                                                                    if (appCompatTextView16 != null) {
                                                                                                                                                                                                        id = R.id.tvVideosAmount;
                                                                                                                                                                                                        AppCompatTextView appCompatTextView17 = (AppCompatTextView) d_2.n(view, R.id.tvVideosAmount);
                                                                                                                                                                                                        if (appCompatTextView17 != null) {
                                                                                                                                                                                                            id = R.id.video_fragment;
                                                                                                                                                                                                            LinearLayout linearLayout18 = (LinearLayout) d_2.n(view, R.id.video_fragment);
                                                                                                                                                                                                            if (linearLayout18 != null) {
                                                                                                                                                                                                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                                                                                                                                                                                                this.binding = new FragmentMediaMainBinding(root, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, linearLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, pbMemoryMedia, pbMusicSize, pbPhotosSize, pbVideosSize, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, textView, textView2, textView3, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, linearLayout18);
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("getRoot(...)", root);
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(fragmentMediaMainBinding);
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener = new MediaTabClickListener(this, 0);
                                                                                                                                                                                                                fragmentMediaMainBinding.imagesFragment.setOnClickListener(mediaTabClickListener);
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding2 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(fragmentMediaMainBinding2);
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener2 = new MediaTabClickListener(this, 1);
                                                                                                                                                                                                                fragmentMediaMainBinding2.audioFragment.setOnClickListener(mediaTabClickListener2);
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding3 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(fragmentMediaMainBinding3);
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener3 = new MediaTabClickListener(this, 2);
                                                                                                                                                                                                                fragmentMediaMainBinding3.videoFragment.setOnClickListener(mediaTabClickListener3);
                                                                                                                                                                                                                TextView[] arrayOf = new TextView[17];
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding4 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(fragmentMediaMainBinding4);
                                                                                                                                                                                                                AppCompatTextView make = fragmentMediaMainBinding4.tvMemoryMediaSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("tvMemoryMediaSize", make);
                                                                                                                                                                                                                arrayOf[0] = make;
                                                                                                                                                                                                                FragmentMediaMainBinding binding = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding);
                                                                                                                                                                                                                AppCompatTextView make2 = binding.tvMemoryMediaPercent;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("tvMemoryMediaPercent", make2);
                                                                                                                                                                                                                arrayOf[1] = make2;
                                                                                                                                                                                                                FragmentMediaMainBinding binding3 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding3);
                                                                                                                                                                                                                TextView make3 = binding3.tvAllVideosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("tvAllVideosSize", make3);
                                                                                                                                                                                                                arrayOf[2] = make3;
                                                                                                                                                                                                                FragmentMediaMainBinding binding4 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding4);
                                                                                                                                                                                                                TextView make4 = binding4.tvAllPhotosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("tvAllPhotosSize", make4);
                                                                                                                                                                                                                arrayOf[3] = make4;
                                                                                                                                                                                                                FragmentMediaMainBinding binding5 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding5);
                                                                                                                                                                                                                TextView make5 = binding5.tvAllMusicSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("tvAllMusicSize", make5);
                                                                                                                                                                                                                arrayOf[4] = make5;
                                                                                                                                                                                                                FragmentMediaMainBinding binding6 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding6);
                                                                                                                                                                                                                AppCompatTextView make6 = binding6.firstVideosFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstVideosFolder", make6);
                                                                                                                                                                                                                arrayOf[5] = make6;
                                                                                                                                                                                                                FragmentMediaMainBinding binding7 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding7);
                                                                                                                                                                                                                AppCompatTextView make7 = binding7.firstVideosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstVideosSize", make7);
                                                                                                                                                                                                                arrayOf[6] = make7;
                                                                                                                                                                                                                FragmentMediaMainBinding binding8 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding8);
                                                                                                                                                                                                                AppCompatTextView make8 = binding8.secondVideoFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondVideoFolder", make8);
                                                                                                                                                                                                                arrayOf[7] = make8;
                                                                                                                                                                                                                FragmentMediaMainBinding binding9 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding9);
                                                                                                                                                                                                                AppCompatTextView make9 = binding9.secondVideoSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondVideoSize", make9);
                                                                                                                                                                                                                arrayOf[8] = make9;
                                                                                                                                                                                                                FragmentMediaMainBinding binding10 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding10);
                                                                                                                                                                                                                AppCompatTextView make10 = binding10.firstPhotosFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstPhotosFolder", make10);
                                                                                                                                                                                                                arrayOf[9] = make10;
                                                                                                                                                                                                                FragmentMediaMainBinding binding11 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding11);
                                                                                                                                                                                                                AppCompatTextView make11 = binding11.firstPhotosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstPhotosSize", make11);
                                                                                                                                                                                                                arrayOf[10] = make11;
                                                                                                                                                                                                                FragmentMediaMainBinding binding12 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding12);
                                                                                                                                                                                                                AppCompatTextView make12 = binding12.secondPhotosFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondPhotosFolder", make12);
                                                                                                                                                                                                                arrayOf[11] = make12;
                                                                                                                                                                                                                FragmentMediaMainBinding binding13 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding13);
                                                                                                                                                                                                                AppCompatTextView make13 = binding13.secondPhotosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondPhotosSize", make13);
                                                                                                                                                                                                                arrayOf[12] = make13;
                                                                                                                                                                                                                FragmentMediaMainBinding binding14 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding14);
                                                                                                                                                                                                                AppCompatTextView make14 = binding14.firstMusicFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstMusicFolder", make14);
                                                                                                                                                                                                                arrayOf[13] = make14;
                                                                                                                                                                                                                FragmentMediaMainBinding binding15 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding15);
                                                                                                                                                                                                                AppCompatTextView make15 = binding15.firstMusicSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("firstMusicSize", make15);
                                                                                                                                                                                                                arrayOf[14] = make15;
                                                                                                                                                                                                                FragmentMediaMainBinding binding16 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding16);
                                                                                                                                                                                                                AppCompatTextView make16 = binding16.secondMusicFolder;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondMusicFolder", make16);
                                                                                                                                                                                                                arrayOf[15] = make16;
                                                                                                                                                                                                                FragmentMediaMainBinding binding17 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding17);
                                                                                                                                                                                                                AppCompatTextView make17 = binding17.secondMusicSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("secondMusicSize", make17);
                                                                                                                                                                                                                arrayOf[16] = make17;
                                                                                                                                                                                                                this.textViewsLinear = ListHelpers.listOf(arrayOf);
                                                                                                                                                                                                                ImageView[] viewImageArray = new ImageView['\n'];
                                                                                                                                                                                                                FragmentMediaMainBinding binding18 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding18);
                                                                                                                                                                                                                ImageView imageView21 = binding18.ivProgressMediaSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivProgressMediaSize", imageView21);
                                                                                                                                                                                                                viewImageArray[0] = imageView21;
                                                                                                                                                                                                                FragmentMediaMainBinding binding19 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding19);
                                                                                                                                                                                                                ImageView progressVideo = binding19.ivProgressVideo;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivProgressVideo", progressVideo);
                                                                                                                                                                                                                viewImageArray[1] = progressVideo;
                                                                                                                                                                                                                FragmentMediaMainBinding binding20 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding20);
                                                                                                                                                                                                                ImageView progressPhotos = binding20.ivProgressPhotos;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivProgressPhotos", progressPhotos);
                                                                                                                                                                                                                viewImageArray[2] = progressPhotos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding21 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding21);
                                                                                                                                                                                                                ImageView progressMusic = binding21.ivProgressMusic;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivProgressMusic", progressMusic);
                                                                                                                                                                                                                viewImageArray[3] = progressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding22 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding22);
                                                                                                                                                                                                                ImageView firstProgressVideos = binding22.ivFirstProgressVideos;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivFirstProgressVideos", firstProgressVideos);
                                                                                                                                                                                                                viewImageArray[4] = firstProgressVideos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding23 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding23);
                                                                                                                                                                                                                ImageView secondProgressVideos = binding23.ivSecondProgressVideos;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivSecondProgressVideos", secondProgressVideos);
                                                                                                                                                                                                                viewImageArray[5] = secondProgressVideos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding24 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding24);
                                                                                                                                                                                                                ImageView firstProgressMusic = binding24.ivFirstProgressMusic;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivFirstProgressMusic", firstProgressMusic);
                                                                                                                                                                                                                viewImageArray[6] = firstProgressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding25 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding25);
                                                                                                                                                                                                                ImageView secondProgressMusic = binding25.ivSecondProgressMusic;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivSecondProgressMusic", secondProgressMusic);
                                                                                                                                                                                                                viewImageArray[7] = secondProgressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding26 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding26);
                                                                                                                                                                                                                ImageView firstProgressPhotos = binding26.ivFirstProgressPhotos;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivFirstProgressPhotos", firstProgressPhotos);
                                                                                                                                                                                                                viewImageArray[8] = firstProgressPhotos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding27 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding27);
                                                                                                                                                                                                                ImageView secondProgressPhotos = binding27.ivSecondProgressPhotos;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("ivSecondProgressPhotos", secondProgressPhotos);
                                                                                                                                                                                                                viewImageArray[9] = secondProgressPhotos;
                                                                                                                                                                                                                this.progressCircles = ListHelpers.listOf(viewImageArray);
                                                                                                                                                                                                                ProgressBar[] progressBarArray = new ProgressBar[4];
                                                                                                                                                                                                                FragmentMediaMainBinding binding28 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding28);
                                                                                                                                                                                                                ProgressBar memoryBar = binding28.pbMemoryMedia;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("pbMemoryMedia", memoryBar);
                                                                                                                                                                                                                progressBarArray[0] = memoryBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding29 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding29);
                                                                                                                                                                                                                ProgressBar videosBar = binding29.pbVideosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("pbVideosSize", videosBar);
                                                                                                                                                                                                                progressBarArray[1] = videosBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding30 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding30);
                                                                                                                                                                                                                ProgressBar photosBar = binding30.pbPhotosSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("pbPhotosSize", photosBar);
                                                                                                                                                                                                                progressBarArray[2] = photosBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding31 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding31);
                                                                                                                                                                                                                ProgressBar musicBar = binding31.pbMusicSize;
                                                                                                                                                                                                                RuntimeSupport.checkExpressionNotNull("pbMusicSize", musicBar);
                                                                                                                                                                                                                progressBarArray[3] = musicBar;
                                                                                                                                                                                                                this.progressBars = ListHelpers.listOf(progressBarArray);
                                                                                                                                                                                                                AppCompatTextView[] textViews = new AppCompatTextView[3];
                                                                                                                                                                                                                FragmentMediaMainBinding binding32 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding32);
                                                                                                                                                                                                                textViews[0] = binding32.tvMusicAmount;
                                                                                                                                                                                                                FragmentMediaMainBinding binding33 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding33);
                                                                                                                                                                                                                textViews[1] = binding33.tvPhotosAmount;
                                                                                                                                                                                                                FragmentMediaMainBinding binding34 = this.binding;
                                                                                                                                                                                                                RuntimeSupport.checkNotNull(binding34);
                                                                                                                                                                                                                textViews[2] = binding34.tvVideosAmount;
                                                                                                                                                                                                                this.amountTexts = ListHelpers.listOf(textViews);
                                                                                                                                                                                                                List circles = this.progressCircles;
                                                                                                                                                                                                                if (circles != null) {
                                                                                                                                                                                                                    int i = 0;
                                                                                                                                                                                                                    for (Object next : circles) {
                                                                                                                                                                                                                        int j = i + 1;
                                                                                                                                                                                                                        if (i < 0) {
                                                                                                                                                                                                                            ListHelpers.throwIndexOverflow();
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        TextFormatter.startAnimation((ImageView) next);
                                                                                                                                                                                                                        i = j;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    RuntimeSupport.launch(c_2.i(this), null, 0, new ObserveMediaState(this, null), 3);
                                                                                                                                                                                                                    return root;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                RuntimeSupport.throwUninitializedProperty("progressCircles");
                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RuntimeSupport.checkParameterNotNull("view", view);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("mediaFragment", "Pause");
        Collection progressBarList = this.progressCircles;
        if (progressBarList != null) {
            Iterator iter = progressBarList.iterator();
            Iterator remaining = iter;
            while(remaining.hasNext()) {
                ImageView view = (ImageView)remaining.next();
                view.clearAnimation();
            }

        } else {
            RuntimeSupport.throwUninitializedProperty("progressCircles");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Collection arrayList = this.progressCircles;
        if (arrayList != null) {
            Iterator iter = arrayList.iterator();
            Iterator remaining = iter;
            while(remaining.hasNext()) {
                ImageView circle = (ImageView)remaining.next();
                TextFormatter.resumeAnimation(circle);
            }

        } else {
            RuntimeSupport.throwUninitializedProperty("progressCircles");
            throw null;
        }
    }
}
