/*
 * A view model that gathers media size totals and a list of space-free items from a
 * StatsRepository into one CombinedData snapshot. The repository's three total sources and its
 * item list each feed summary through a RefreshObserver. Every change recomputes the whole
 * snapshot in updateStats, which also records the time and posts the three sizes as a list.
 * Separately, folders merges the DAO's image, audio and video bucket-size LiveData into one
 * three-element list.
 */
package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.media.dao.MediaAccess;
import app.spacefree.SpaceFreeDao;
import app.stats.StatsRepository;

import com.taltelin.cleaner.room.base.appDataBase;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStatsViewModel extends AndroidViewModel {
    public final MutableLiveData<Long> lastUpdated;
    public final StatsRepository repository;
    public final MediatorLiveData<CombinedData> summary;
    public final MutableLiveData<Object> totals;
    public final MutableLiveData updates;
    /** The folders of each type, biggest first: [images, audio, videos]. */
    public final MediatorLiveData<List> folders = new MediatorLiveData<>();

    public MediaStatsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).getMediaDao();
        SpaceFreeDao spaceFreeDao = appDataBase.Companion.getInstance(application).getSpaceFreeDao();
        Intrinsics.checkNotNull(mediaAccess);
        Intrinsics.checkNotNull(spaceFreeDao);
        this.repository = new StatsRepository(mediaAccess, spaceFreeDao);
        this.updates = new MutableLiveData();
        this.lastUpdated = new MutableLiveData<>();
        this.totals = new MutableLiveData<>();
        this.summary = new MediatorLiveData<>();
        // The sources registered here are secondTotal, thirdTotal and fourthTotal, which are the
        // fields updateStats reads when the repository variant is 7.
        LiveData imagesSource = (LiveData) repository.secondTotal;
        // The observer index only picks which cast is applied. All four observers call
        // updateStats, so a change in any source rebuilds the full snapshot.
        summary.addSource(imagesSource, new RefreshObserver(this, 0)::invoke);
        LiveData audioSource = (LiveData) repository.thirdTotal;
        summary.addSource(audioSource, new RefreshObserver(this, 1)::invoke);
        LiveData videoSource = (LiveData) repository.fourthTotal;
        summary.addSource(videoSource, new RefreshObserver(this, 2)::invoke);
        LiveData itemsSource = (LiveData) repository.items;
        summary.addSource(itemsSource, new RefreshObserver(this, 3)::invoke);
        // Casts the access interface to the concrete MediaDao to reach the bucket-size queries.
        // Any other implementation fails here with a ClassCastException.
        app.media.dao.MediaDao dao = (app.media.dao.MediaDao) mediaAccess;
        LiveData[] bucketSizes = {dao.getImageBucketSizes(), dao.getAudioBucketSizes(), dao.getVideoBucketSizes()};
        for (LiveData source : bucketSizes) {
            // The same rebuild runs for whichever source changed. It reads all three current
            // values, so a single update still yields a complete list.
            folders.addSource(source, value -> {
                Object[] lists = new Object[3];
                for (int i = 0; i < 3; i++) {
                    Object list = bucketSizes[i].getValue();
                    // A source with no value yet counts as an empty list, so the list always has
                    // three entries in the order images, audio, video.
                    lists[i] = list == null ? java.util.Collections.emptyList() : list;
                }
                folders.setValue(ArraysKt.asList(lists));
            });
        }
    }

    /**
     * Rereads every source's current value instead of the one that triggered the call, so each
     * call builds a full snapshot.
     */
    public static final void updateStats(MediaStatsViewModel mediaStatsViewModel) {
        // setValue must run on the main thread, and so must this method.
        mediaStatsViewModel.lastUpdated.setValue(Long.valueOf(System.currentTimeMillis()));
        StatsRepository repository = mediaStatsViewModel.repository;
        // The repository exposes its totals in different fields depending on its variant.
        LiveData imagesSource;
        switch (repository.variant) {
            case 7:
                imagesSource = (LiveData) repository.secondTotal;
                break;
            default:
                imagesSource = (LiveData) repository.firstTotal;
                break;
        }
        Long images = (Long) imagesSource.getValue();
        long videoSize = 0;
        // A total that has not loaded yet counts as zero.
        long imagesSize = images != null ? images.longValue() : 0L;
        LiveData audioSource;
        switch (repository.variant) {
            case 7:
                audioSource = (LiveData) repository.thirdTotal;
                break;
            default:
                audioSource = (LiveData) repository.secondTotal;
                break;
        }
        Long audio = (Long) audioSource.getValue();
        long audioSize = audio != null ? audio.longValue() : 0L;
        LiveData videoSource;
        switch (repository.variant) {
            case 7:
                videoSource = (LiveData) repository.fourthTotal;
                break;
            default:
                videoSource = (LiveData) repository.thirdTotal;
                break;
        }
        Long video = (Long) videoSource.getValue();
        if (video != null) {
            videoSize = video.longValue();
        }
        // A missing item list becomes an empty list, so the CombinedData built here never holds a
        // null list.
        List list = (List) ((LiveData) repository.items).getValue();
        if (list == null) {
            list = java.util.Collections.emptyList();
        }
        CombinedData combinedData = new CombinedData(imagesSize, audioSize, videoSize, list);
        // Example: with images 500, audio not loaded and video 200, totals receives [500, 0, 200].
        // Both posts reach observers later on the main thread.
        mediaStatsViewModel.totals.postValue(ArraysKt.asList(new Long[]{Long.valueOf(combinedData.images), Long.valueOf(combinedData.audio), Long.valueOf(combinedData.video)}));
        mediaStatsViewModel.summary.postValue(combinedData);
    }
}
