// Adapter: the obfuscated RoomDatabase (b = assertNotMainThread, c = beginTransaction, o = setTransactionSuccessful,
// j = endTransaction; d, f, h, i = the generated hooks createInvalidationTracker, getAutoMigrations,
// getRequiredAutoMigrationSpecs, getRequiredTypeConverters; e / tracker = the invalidation tracker).
package s1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class z_2 extends androidx.room.RoomDatabase {
    public o_2 e;
    public o_2 tracker;
    public o_2 invalidationTracker;

    public abstract o_2 d();

    public abstract List f(LinkedHashMap map);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() { return d(); }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f(new LinkedHashMap<>(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return h(); }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return i(); }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        e = tracker = invalidationTracker = (o_2) getInvalidationTracker();
    }

    /** What the generated open callback does on open: keep the database and start the invalidation tracker. */
    public void opened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    public void b() { assertNotMainThread(); }

    public void c() { beginTransaction(); }

    public void o() { setTransactionSuccessful(); }

    public void j() { endTransaction(); }
}
