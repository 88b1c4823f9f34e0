package app.cleaner.task;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.SpaceFreeStore;
import com.taltelin.cleaner.room.base.appDataBase;

/** The view model of the storage figures (space_free_table). */
public final class AppViewModel extends AndroidViewModel {
    public final Holder holder;

    public AppViewModel(Application application) {
        super(application);
        this.holder = new Holder(new SpaceFreeStore(appDataBase.Companion.getInstance(application)));
    }

    /** What SpaceFreeJob writes through. */
    public static final class Holder {
        public final Object binding;

        public Holder(Object binding) {
            this.binding = binding;
        }
    }
}
