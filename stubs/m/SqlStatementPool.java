// Adapter: a renamed SharedSQLiteStatement (also statement.SqlStatementPool; c = acquire, q = release), handing on
// to Room's.
package m;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatementPool extends SharedSQLiteStatement {
    public SqlStatementPool(RoomDatabase database) { super(database); }

    @Override
    public abstract String createQuery();

    public y1.h_2 c() { return new y1.h_2(acquire()); }

    public void q(y1.h_2 statement) { release(statement.statement); }
}
