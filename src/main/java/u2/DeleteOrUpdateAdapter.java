package u2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The database's deletion adapters (a row by its id), one kind a table: 1 brow_size, 2 apps_size,
 * 3 apps_running, 5 quick_cleans, 6 apps_unused; kind 4 updates an apps_running row by its id.
 */
public class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final int kind;

    public DeleteOrUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String table = InsertAdapter.table(kind);
        if (kind != 4) return "DELETE FROM `" + table + "` WHERE `id` = ?";
        return "UPDATE OR ABORT `" + table + "` SET `" + String.join("` = ?,`", InsertAdapter.columns(kind)) + "` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Object[] values = InsertAdapter.values(entity);
        if (kind == 4) {
            for (int i = 0; i < values.length; i++) InsertAdapter.bind(statement, i + 1, values[i]);
            InsertAdapter.bind(statement, values.length + 1, values[0]);
        } else {
            InsertAdapter.bind(statement, 1, values[0]);
        }
    }
}
