/*
 * Exposes the browsers table through a CacheRepository built on the browsers DAO. liveData is that
 * repository's items field, and DeleteAppItemCoroutine reaches the DAO through repository.
 */
package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.ComponentBuilder;

import repository.CacheRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CacheViewModel extends AndroidViewModel {
    public final CacheRepository repository;

    public final LiveData liveData;

    public CacheViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ComponentBuilder componentBuilder = appDataBase.Companion.getInstance(application).getBrowsersDao();
        // Fails with NullPointerException when getBrowsersDao returns null, before the repository
        // is built.
        Intrinsics.checkNotNull(componentBuilder);
        CacheRepository cacheRepository = new CacheRepository(componentBuilder);
        this.repository = cacheRepository;
        this.liveData = (LiveData) cacheRepository.items;
    }
}
