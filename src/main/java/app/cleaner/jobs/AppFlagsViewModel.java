/*
 * View model for the running-apps list. It builds a ResourceHolder over the running-apps DAO and
 * exposes that holder's secondary and tertiary LiveData. Writes are coroutines launched in the
 * view model scope on the IO dispatcher, so they run off the main thread and are cancelled when
 * the view model is cleared.
 */
package app.cleaner.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.taltelin.cleaner.items.apps.AppsRunning;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.CleanerDatabase;

import app.widget.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AppFlagsViewModel extends AndroidViewModel {

    public final ResourceHolder repository;

    /**
     * The same object as repository.secondary, so observers see whatever that holder publishes.
     */
    public final LiveData flagLive;

    /**
     * The same object as repository.tertiary.
     */
    public final LiveData secondLive;

    public AppFlagsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData(false);
        CleanerDatabase cleanerDatabase = appDataBase.Companion.getInstance(application).getRunningAppsDao();
        // Fails fast with NullPointerException if getRunningAppsDao returns null, before any
        // holder is built.
        Intrinsics.checkNotNull(cleanerDatabase);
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

    /** Writes a running app's row (its tick) in the background. */
    public final void saveApp(AppsRunning app) {
        // viewModelScope ties the write to this view model's lifetime, and Dispatchers.IO keeps
        // the database work off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> SaveRunningAppsKt.SaveRunningApps(this, app, continuation));
    }

    /** After a tick: the list is Room's live query, so nothing is kept here to clear. */
    public final void clearRunning() {
    }

    /** Ticks (1, 0) or unticks (0, 1) every running app shown. */
    public final void updateAllCheckedRunningApps(int check, int was) {
        // Each call launches its own coroutine on the IO pool, so two quick calls may run in
        // parallel and finish in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateAppFlagsKt.UpdateAppFlags(this, check, was, continuation));
    }
}
