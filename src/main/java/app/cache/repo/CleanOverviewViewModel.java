/*
 * Exposes one LiveData, combined, that emits a CombinedData snapshot of an updating flag and two
 * Long totals whenever any of the three changes. The totals come from a CacheSources object built
 * with this view model. RefreshTrigger forwards each source's change to emitCombined.
 */
package app.cache.repo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import sources.CacheSources;

import androidx.lifecycle.LiveData;

public final class CleanOverviewViewModel extends AndroidViewModel {
    public final Lazy quickFilesSource;
    public final Lazy internalFilesSource;
    public final MutableLiveData isUpdatingSource;
    public final LiveData internalFilesLive;
    public final LiveData quickFilesLive;
    public boolean ready;
    public final MediatorLiveData combined;

    public CleanOverviewViewModel(Application application) {
        super(application);
        // Kind 1 gives the quick-clean store and kind 0 the apps DAO; this constructor's own lines
        // never read either lazy.
        Lazy lazy = LazyKt.lazy(new DatabaseProvider(application, 1));
        this.quickFilesSource = lazy;
        Lazy lazy2 = LazyKt.lazy(new DatabaseProvider(application, 0));
        this.internalFilesSource = lazy2;
        Lazy sourcesLazy = LazyKt.lazy(() -> new CacheSources(this));
        this.isUpdatingSource = new MutableLiveData();
        // CacheSources is created on this first getValue, after both lazies and isUpdatingSource
        // are assigned, since it receives this view model before construction ends.
        this.internalFilesLive = ((CacheSources) sourcesLazy.getValue()).internalFiles;
        this.quickFilesLive = ((CacheSources) sourcesLazy.getValue()).quickFiles;
        this.ready = true;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(this.isUpdatingSource, new RefreshTrigger(this, 0)::invoke);
        mediatorLiveData.addSource(this.quickFilesLive, new RefreshTrigger(this, 1)::invoke);
        mediatorLiveData.addSource(this.internalFilesLive, new RefreshTrigger(this, 2)::invoke);
        this.combined = mediatorLiveData;
    }

    public static final void emitCombined(CleanOverviewViewModel viewModel) {
        // Each field is its source's current value and may be null before that source has emitted.
        // postValue allows calls off the main thread, and several posts made before dispatch
        // deliver only the last.
        CombinedData combinedData = new CombinedData((Boolean) viewModel.isUpdatingSource.getValue(), (Long) viewModel.quickFilesLive.getValue(), (Long) viewModel.internalFilesLive.getValue());
        viewModel.combined.postValue(combinedData);
    }
}
