/*
 * A view model that exposes three LiveData from the shared media DAO next to three MutableLiveData
 * holders for other code to set. The holders start with no value, so their observers receive
 * nothing until something sets them.
 */
package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;

import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStateViewModel extends AndroidViewModel {
    public final MutableLiveData firstState;
    public final LiveData firstFlow;
    public final MutableLiveData secondState;
    public final LiveData secondFlow;
    public final MutableLiveData thirdState;
    public final LiveData thirdFlow;

    public ScanStateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).getMediaDao();
        // Fails right away if the database returns no media DAO, so the casts below never see
        // null.
        Intrinsics.checkNotNull(mediaAccess);
        this.firstState = new MutableLiveData();
        this.secondState = new MutableLiveData();
        this.thirdState = new MutableLiveData();
        // Casts the access interface to the concrete MediaDao, so any other implementation throws
        // here. The first two results are cast to LiveData, while the third is assigned as is.
        this.firstFlow = (LiveData) ((MediaDao) mediaAccess).getFirstLiveData();
        this.secondFlow = (LiveData) ((MediaDao) mediaAccess).getSecondLiveData();
        this.thirdFlow = ((MediaDao) mediaAccess).getThirdLiveData();
    }
}
