package app.panel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model BaseFragment declares and no screen reads. */
public final class PanelDataViewModel extends AndroidViewModel {
    public PanelDataViewModel(Application application) {
        super(application);
    }
}
