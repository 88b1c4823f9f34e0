package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import checks.RuntimeChecks;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.CleanerDatabase;

import app.widget.ResourceHolder;

public final class AppFlagsViewModel extends AndroidViewModel {

    public final ResourceHolder repository;

    public final LiveData flagLive;

    public final LiveData secondLive;

    public AppFlagsViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter("application", application);
        new MutableLiveData(false);
        CleanerDatabase cleanerDatabase = appDataBase.Companion.getInstance(application).getCheckSubDao();
        RuntimeChecks.checkValue(cleanerDatabase);
        ResourceHolder resourceHolder = new ResourceHolder(cleanerDatabase);
        this.repository = resourceHolder;
        LiveData entries;
        switch (12) {
            case 12:
                entries = (LiveData) resourceHolder.secondary;
                break;
            default:
                entries = (LiveData) resourceHolder.secondary;
                break;
        }
        this.flagLive = entries;
        LiveData mappedList;
        switch (12) {
            case 12:
                mappedList = (LiveData) resourceHolder.tertiary;
                break;
            default:
                mappedList = (LiveData) resourceHolder.tertiary;
                break;
        }
        this.secondLive = mappedList;
    }
}
