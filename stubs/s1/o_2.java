// Adapter: the obfuscated InvalidationTracker; b / observe / createQuery = createLiveData.
package s1;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class o_2 extends InvalidationTracker {
    public o_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
               String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    @Override
    public <T> ObservableQuery<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> query) {
        return new ObservableQuery<>(super.createLiveData(tables, inTransaction, query));
    }

    public LiveData b(String[] tables, boolean inTransaction, Callable query) {
        return createLiveData(tables, inTransaction, query);
    }

    public ObservableQuery observe(String[] tables, boolean inTransaction, Callable query) {
        return createLiveData(tables, inTransaction, query);
    }

    public LiveData createQuery(String[] tables, boolean inTransaction, Callable query) {
        return createLiveData(tables, inTransaction, query);
    }
}
