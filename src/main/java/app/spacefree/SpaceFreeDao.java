package app.spacefree;

import androidx.lifecycle.LiveData;

import com.taltelin.cleaner.items.SpaceFreeItem;

/** The space_free_table DAO: the device's free and total storage. */
public interface SpaceFreeDao {
    void insert(SpaceFreeItem item);

    /** The figures, latest first. */
    LiveData getSpaceFree();
}
