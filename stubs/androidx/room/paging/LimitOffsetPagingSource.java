// Stand-in for room-paging's LimitOffsetPagingSource, which Maven Central does not serve: pages a Room query
// with LIMIT/OFFSET and invalidates itself when its tables change.
package androidx.room.paging;

import android.database.Cursor;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource extends PagingSource<Integer, Object> {
    private final String sql;
    private final RoomDatabase database;
    private final InvalidationTracker.Observer observer;

    public LimitOffsetPagingSource(RoomSQLiteQuery query, RoomDatabase database, String... tables) {
        this.sql = query.getSql();
        this.database = database;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) { invalidate(); }
        };
        database.getInvalidationTracker().addWeakObserver(observer);
    }

    public abstract List convertRows(Cursor cursor);

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> loadPage(params), continuation);
    }

    private LoadResult<Integer, Object> loadPage(LoadParams<Integer> params) {
        int offset = params.getKey() == null ? 0 : params.getKey();
        int count = count();
        RoomSQLiteQuery page = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sql + " ) LIMIT " + params.getLoadSize()
                + " OFFSET " + offset, 0);
        List rows;
        Cursor cursor = DBUtil.query(database, page, false, null);
        try {
            rows = convertRows(cursor);
        } finally {
            cursor.close();
            page.release();
        }
        int next = offset + rows.size();
        return new LoadResult.Page<Integer, Object>(rows, offset > 0 ? Math.max(0, offset - params.getLoadSize()) : null,
                next < count ? next : null, offset, Math.max(0, count - next));
    }

    private int count() {
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sql + " )", 0);
        Cursor cursor = DBUtil.query(database, countQuery, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            countQuery.release();
        }
    }
}
