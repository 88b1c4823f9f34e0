package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.s1_2;

import callbacks.SourceUpdateLambda;

import checks.RuntimeChecks;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.AppsSizeDao;

import repository.StartLayoutBinding;

public final class SourceViewModel extends AndroidViewModel {

    public final StartLayoutBinding holder;

    public SourceViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter("application", application);
        AppsSizeDao appsSizeDao = (AppsSizeDao) appDataBase.Companion.getInstance(application).getSpaceFreeDao();
        RuntimeChecks.checkValue(appsSizeDao);
        StartLayoutBinding binding = new StartLayoutBinding();
        binding.dao = appsSizeDao;
        binding.source = appsSizeDao.loadAll();
        MediatorLiveData output = new MediatorLiveData();
        binding.output = output;
        LiveData appsSizeQuery = (LiveData) binding.source;
        SourceUpdateLambda sourceUpdateLambda = new SourceUpdateLambda(11, binding);
        output.addSource(appsSizeQuery, new s1_2(2, sourceUpdateLambda));
        this.holder = binding;
    }
}
