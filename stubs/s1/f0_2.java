// Adapter: the obfuscated RoomSQLiteQuery (r = bindNull, j = bindString, h = release), handing on to the real one.
package s1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.TreeMap;

public class f0_2 implements SupportSQLiteQuery {
    public static final TreeMap x = RoomSQLiteQuery.queryPool;
    public final RoomSQLiteQuery query;

    public f0_2(RoomSQLiteQuery query) { this.query = query; }

    @Override public String getSql() { return query.getSql(); }

    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override public int getArgCount() { return query.getArgCount(); }

    public void r(int index) { query.bindNull(index); }

    public void j(int index, String value) { query.bindString(index, value); }

    public void w(int index, long value) { query.bindLong(index, value); }

    public void h() { query.release(); }
}
