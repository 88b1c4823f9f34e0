/*
 * Exposes the app-size lists held by an AppDataHolder over the apps size DAO. It also merges the
 * checked-size and total-size streams into one LiveData of pairs. Two PairPostLambda observers
 * share two LongRef cells: each stores its own latest value and posts a pair with the other cell's
 * last value. mergedLive therefore emits (checked size, total size), with 0 for a side not yet
 * seen.
 */
package app.cleaner.jobs;

import android.app.Application;

import com.taltelin.cleaner.items.apps.InternalSizeInfo;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.AppsSizeDao;

import data.AppDataHolder;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupViewModel extends AndroidViewModel {

    public final AppDataHolder repository;

    public final LiveData checkedAppsLive;

    public final LiveData largeAppsLive;

    public final LiveData sizeLive;

    public final MediatorLiveData mergedLive;

    public CleanupViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData();
        AppsSizeDao appsSizeDao = (AppsSizeDao) appDataBase.Companion.getInstance(application).getAppsSizeDao();
        Intrinsics.checkNotNull(appsSizeDao);
        AppDataHolder holder = new AppDataHolder(appsSizeDao);
        this.repository = holder;
        this.checkedAppsLive = (LiveData) holder.checkedAppsLive;
        this.largeAppsLive = (LiveData) holder.largeAppsLive;
        this.sizeLive = (LiveData) holder.sizeLive;
        LiveData checkedSizeLive = (LiveData) holder.checkedSizeLive;
        MediatorLiveData mediatorEventEmitter = new MediatorLiveData();
        // longRef holds the latest checked size and longRef2 the latest total size; both start at
        // 0.
        Ref.LongRef longRef = new Ref.LongRef();
        Ref.LongRef longRef2 = new Ref.LongRef();
        // Kind 0 writes longRef and puts it first in the pair.
        PairPostLambda durationLambda = new PairPostLambda(longRef, mediatorEventEmitter, longRef2, 0);
        mediatorEventEmitter.addSource(checkedSizeLive, durationLambda::invoke);
        // Cells swapped with kind 1: this one writes longRef2 yet still puts longRef first,
        // keeping the pair order fixed; e.g. total 300 then checked 120 emit (0, 300) then (120,
        // 300).
        PairPostLambda sizeLambda = new PairPostLambda(longRef2, mediatorEventEmitter, longRef, 1);
        mediatorEventEmitter.addSource(this.sizeLive, sizeLambda::invoke);
        this.mergedLive = mediatorEventEmitter;
    }

    /** Writes an app's row in apps_size (its tick) in the background. */
    public final void updateAppItem(InternalSizeInfo sizeInfo) {
        // Runs in viewModelScope on the IO dispatcher, so the Room write stays off the main thread
        // and stops if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveInternalSizeKt.SaveInternalSize(this, sizeInfo, continuation));
    }
}
