package app.storage;

import converter.BitmapConverter;
import u2.DeleteOrUpdateAdapter;
import u2.InsertAdapter;

import androidx.room.RoomDatabase;

/** The apps_unused DAO: its adapters and statements; the queries are UnusedCountQuery and UnusedAppsQuery. */
public final class UnusedAppsDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;
    public final BitmapConverter bitmapConverter = new BitmapConverter(18);
    public final UnusedAppsStatements deleteCheckedStatement;
    public final UnusedAppsStatements updateCheckedStatement;
    public final UnusedAppsStatements deleteAllStatement;
    public final UnusedAppsStatements statementPool;
    public final UnusedAppsStatements updateMillisecondsStatement;

    public UnusedAppsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 10);
        this.deleteAdapter = new DeleteOrUpdateAdapter(this, database, 6);
        this.deleteCheckedStatement = new UnusedAppsStatements(database, 0);
        this.updateCheckedStatement = new UnusedAppsStatements(database, 1);
        this.deleteAllStatement = new UnusedAppsStatements(database, 2);
        this.statementPool = new UnusedAppsStatements(database, 3);
        this.updateMillisecondsStatement = new UnusedAppsStatements(database, 4);
    }
}
