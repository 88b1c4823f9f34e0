// Adapter: the obfuscated SupportSQLiteStatement (w = bindLong, j = bindString, r = bindNull,
// m = executeUpdateDelete, s = executeInsert), handing on to the real statement.
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public void w(int index, long value) { statement.bindLong(index, value); }

    public void j(int index, String value) { statement.bindString(index, value); }

    public void r(int index) { statement.bindNull(index); }

    public int m() { return statement.executeUpdateDelete(); }

    public long s() { return statement.executeInsert(); }
}
