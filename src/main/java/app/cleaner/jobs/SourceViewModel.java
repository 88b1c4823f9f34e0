/*
 * Builds an AppsSizeRepository whose source is the DAO's loadAll LiveData and whose output is a
 * MediatorLiveData fed from that source through SourceUpdateLambda(11, repository). The view model
 * keeps only the repository.
 */
package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import callbacks.SourceUpdateLambda;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.AppsSizeDao;

import repository.AppsSizeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SourceViewModel extends AndroidViewModel {

    public final AppsSizeRepository holder;

    public SourceViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        AppsSizeDao appsSizeDao = (AppsSizeDao) appDataBase.Companion.getInstance(application).getAppsSizeDao();
        Intrinsics.checkNotNull(appsSizeDao);
        AppsSizeRepository repository = new AppsSizeRepository();
        repository.dao = appsSizeDao;
        repository.source = appsSizeDao.loadAll();
        MediatorLiveData output = new MediatorLiveData();
        repository.output = output;
        LiveData appsSizeQuery = (LiveData) repository.source;
        SourceUpdateLambda sourceUpdateLambda = new SourceUpdateLambda(11, repository);
        // The mediator observes source only while output itself has active observers, so loadAll's
        // query runs only while someone is watching.
        output.addSource(appsSizeQuery, sourceUpdateLambda::invoke);
        this.holder = repository;
    }
}
