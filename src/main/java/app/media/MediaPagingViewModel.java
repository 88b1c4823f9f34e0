/*
 * A view model that builds a FolderRepository over the shared media DAO and exposes its image,
 * audio and video paging flows, cached in the view model's scope. It also keeps a map of selection
 * flags and a LiveData that says whether any flag is true, plus an event flow and a second boolean
 * state. The coroutine bodies in this package reach the DAO through its repository field.
 */
package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.media.dao.MediaAccess;
import app.mediafolders.FolderRepository;

import com.taltelin.cleaner.room.base.appDataBase;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPagingViewModel extends AndroidViewModel {
    /**
     * With no replay, no extra buffer and SUSPEND, emit waits until every current collector takes
     * the value. A value emitted while nothing collects is dropped.
     */
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final FolderRepository repository;
    public final LiveData mediaLiveData;
    /**
     * An insertion-ordered map. updateAnySelected unboxes each value as a Boolean, so only
     * non-null Boolean values may be stored.
     */
    public final LinkedHashMap selections;
    public final MutableLiveData anySelected;
    public final MutableLiveData secondaryState;
    public final Flow firstPagingFlow;
    public final Flow secondPagingFlow;
    public final Flow thirdPagingFlow;

    public MediaPagingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).getMediaDao();
        Intrinsics.checkNotNull(mediaAccess);
        FolderRepository folderRepository = new FolderRepository(mediaAccess);
        this.repository = folderRepository;
        this.mediaLiveData = folderRepository.imagesTracker;
        this.selections = new LinkedHashMap<>();
        MutableLiveData anySelected = new MutableLiveData();
        Boolean initial = Boolean.FALSE;
        // Both state LiveData start at FALSE, so observers get a value before any selection
        // changes.
        anySelected.setValue(initial);
        this.anySelected = anySelected;
        MutableLiveData secondaryState = new MutableLiveData();
        secondaryState.setValue(initial);
        this.secondaryState = secondaryState;
        Flow imageBuckets = folderRepository.imageBuckets;
        Intrinsics.checkNotNullParameter(imageBuckets, "pagingDataFlow");
        // cachedIn keeps loaded pages in viewModelScope, so a new collector gets the cached pages
        // until the view model is cleared.
        this.firstPagingFlow = CachedPagingDataKt.cachedIn(imageBuckets, ViewModelKt.getViewModelScope(this));
        Flow audioBuckets = folderRepository.audioBuckets;
        Intrinsics.checkNotNullParameter(audioBuckets, "pagingDataFlow");
        this.secondPagingFlow = CachedPagingDataKt.cachedIn(audioBuckets, ViewModelKt.getViewModelScope(this));
        Flow videoBuckets = folderRepository.videoBuckets;
        Intrinsics.checkNotNullParameter(videoBuckets, "pagingDataFlow");
        this.thirdPagingFlow = CachedPagingDataKt.cachedIn(videoBuckets, ViewModelKt.getViewModelScope(this));
    }

    // Posts whether any of the stored selection values is true.
    public final void updateAnySelected() {
        // Scans the map's live values view, so it sees every entry changed before this call.
        Iterable values = (Iterable) selections.values();
        boolean isCollection = values instanceof Collection;
        boolean anyTrue = false;
        // An empty collection skips the scan and falls through to post false.
        if (!isCollection || !((Collection) values).isEmpty()) {
            Iterator iterator = values.iterator();
            do {
                if (!iterator.hasNext()) {
                    anySelected.postValue(anyTrue);
                    return;
                }
            } while (!(Boolean) iterator.next());
            anyTrue = true;
        }
        // postValue allows a call from any thread, and observers receive the value later on the
        // main thread.
        anySelected.postValue(anyTrue);
    }
}
