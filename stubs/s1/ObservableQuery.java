// Adapter: the renamed type of Room's query LiveData: a LiveData that follows the tracker's LiveData.
package s1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ObservableQuery<T> extends MediatorLiveData<T> {
    public ObservableQuery(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
