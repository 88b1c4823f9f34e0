package app.cleaner.task;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The view model of the storage figures (space_free_table). */
public final class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
