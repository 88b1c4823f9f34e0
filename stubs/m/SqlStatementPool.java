// Adapter: a renamed SharedSQLiteStatement (also statement.SqlStatementPool), handing on to Room's.
package m;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatementPool extends SharedSQLiteStatement {
    public SqlStatementPool(RoomDatabase database) { super(database); }

    @Override
    public abstract String createQuery();
}
