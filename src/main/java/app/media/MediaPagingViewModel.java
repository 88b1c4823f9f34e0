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

import app.flow.g_2;
import app.flow.q0_2;
import app.flow.v0_2;
import app.flow.w0_2;

public final class MediaPagingViewModel extends AndroidViewModel {
    public final v0_2 eventFlow = w0_2.b(0, null, 7);
    public final FolderRepository repository;
    public final s1.h0_2 mediaLiveData;
    public final LinkedHashMap selections;
    public final MutableLiveData anySelected;
    public final MutableLiveData secondaryState;
    public final q0_2 firstPagingFlow;
    public final q0_2 secondPagingFlow;
    public final q0_2 thirdPagingFlow;

    public MediaPagingViewModel(Application application) {
        super(application);
        m8.i_2.m("application", application);
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).mediaDao();
        m8.i_2.j(mediaAccess);
        FolderRepository folderRepository = new FolderRepository(mediaAccess);
        this.repository = folderRepository;
        this.mediaLiveData = folderRepository.mediaLiveData;
        this.selections = new LinkedHashMap<>();
        MutableLiveData anySelected = new MutableLiveData();
        Boolean initial = Boolean.FALSE;
        anySelected.k(initial);
        this.anySelected = anySelected;
        MutableLiveData secondaryState = new MutableLiveData();
        secondaryState.k(initial);
        this.secondaryState = secondaryState;
        g_2 imageBuckets = folderRepository.imageBuckets;
        m8.i_2.m("pagingDataFlow", imageBuckets);
        this.firstPagingFlow = ub.z_2.a(imageBuckets, y7.a_2.q(this));
        g_2 audioBuckets = folderRepository.audioBuckets;
        m8.i_2.m("pagingDataFlow", audioBuckets);
        this.secondPagingFlow = ub.z_2.a(audioBuckets, y7.a_2.q(this));
        g_2 videoBuckets = folderRepository.videoBuckets;
        m8.i_2.m("pagingDataFlow", videoBuckets);
        this.thirdPagingFlow = ub.z_2.a(videoBuckets, y7.a_2.q(this));
    }

    // Posts whether any of the stored selection values is true.
    public final void updateAnySelected() {
        Iterable values = (Iterable) selections.values();
        boolean isCollection = values instanceof Collection;
        boolean anyTrue = false;
        if (!isCollection || !((Collection) values).isEmpty()) {
            Iterator iterator = values.iterator();
            do {
                if (!iterator.hasNext()) {
                    anySelected.i(anyTrue);
                    return;
                }
            } while (!(Boolean) iterator.next());
            anyTrue = true;
        }
        anySelected.i(anyTrue);
    }
}
