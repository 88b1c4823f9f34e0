package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.media.dao.MediaAccess;
import app.stats.StatsRepository;

import com.taltelin.cleaner.room.base.appDataBase;

public final class StorageViewModel extends AndroidViewModel {
    public final MediatorLiveData items;

    public StorageViewModel(Application application) {
        super(application);
        m8.i_2.m("application", application);
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).getUnusedDao();
        m8.i_2.j(mediaAccess);
        this.items = (MediatorLiveData) new StatsRepository(mediaAccess).items;
    }
}
