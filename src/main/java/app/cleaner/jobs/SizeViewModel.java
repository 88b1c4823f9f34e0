package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import checks.RuntimeChecks;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.UnusedAppsDatabase;

import app.widget.ResourceHolder;

public final class SizeViewModel extends AndroidViewModel {

    public final ResourceHolder repository;

    public final LiveData liveData;

    public SizeViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter("application", application);
        UnusedAppsDatabase unusedAppsDatabase = appDataBase.Companion.getInstance(application).getMediaDao();
        RuntimeChecks.checkValue(unusedAppsDatabase);
        ResourceHolder resourceHolder = new ResourceHolder(unusedAppsDatabase);
        this.repository = resourceHolder;
        LiveData entries;
        switch (13) {
            case 12:
                entries = (LiveData) resourceHolder.secondary;
                break;
            default:
                entries = (LiveData) resourceHolder.secondary;
                break;
        }
        this.liveData = entries;
    }
}
