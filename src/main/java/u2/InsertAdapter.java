package u2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b4.Converters;
import com.taltelin.cleaner.items.BooleanItem;
import com.taltelin.cleaner.items.PopUpChecker;
import com.taltelin.cleaner.items.SpaceFreeItem;
import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.BrowsersItem;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.items.apps.UnusedApps;
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;

/**
 * The database's insertion adapters, one kind a table: 7 brow_size, 8 apps_size, 9 apps_running, 10 apps_unused,
 * 11 space_free_table, 12 checkPop_table, 13 boolitem_table, 15 quick_cleans. An id of 0 is a new row, but in
 * checkPop_table, whose one row the hourly worker names id 0.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    static String table(int kind) {
        switch (kind) {
            case 1: case 7: return "brow_size";
            case 2: case 8: return "apps_size";
            case 3: case 4: case 9: return "apps_running";
            case 6: case 10: return "apps_unused";
            case 11: return "space_free_table";
            case 12: return "checkPop_table";
            case 13: return "boolitem_table";
            default: return "quick_cleans";
        }
    }

    static String[] columns(int kind) {
        switch (table(kind)) {
            case "brow_size":
                return new String[]{"id", "appname", "pname", "versionName", "versionCode", "icon", "cache", "total", "chk"};
            case "apps_size":
                return new String[]{"id", "appname", "pname", "versionName", "versionCode", "icon", "compare", "chk"};
            case "apps_running":
                return new String[]{"id", "appname", "pname", "icon", "chk", "sizeCache", "totalTimeInForeground", "checkTotaltime"};
            case "apps_unused":
                return new String[]{"id", "appname", "pname", "icon", "milliseconds", "chk"};
            case "checkPop_table":
                return new String[]{"id", "checkPopup"};
            case "space_free_table":
                return new String[]{"id", "name", "spaceFreeValue", "spaceTotalStorage"};
            case "boolitem_table":
                return new String[]{"id", "name"};
            default:
                return new String[]{"id", "path", "name", "bucket", "icon", "chk", "sizeforSort", "fullPath", "bitmap",
                        "categories", "subCategories"};
        }
    }

    /** The entity's column values, in the order of columns(kind). */
    static Object[] values(Object e) {
        if (e instanceof BrowsersItem) {
            BrowsersItem i = (BrowsersItem) e;
            return new Object[]{i.getId(), i.getAppname(), i.getPname(), i.getVersionName(), i.getVersionCode(),
                    Converters.fromBitmap(i.getIcon()), i.getCache(), i.getTotal(), i.getChk()};
        } else if (e instanceof InternalSizeInfo) {
            InternalSizeInfo i = (InternalSizeInfo) e;
            return new Object[]{i.getId(), i.getAppname(), i.getPname(), i.getVersionName(), i.getVersionCode(),
                    Converters.fromBitmap(i.getIcon()), i.getCompare(), i.getChk()};
        } else if (e instanceof AppsRunning) {
            AppsRunning i = (AppsRunning) e;
            return new Object[]{i.getId(), i.getAppname(), i.getPname(), Converters.fromBitmap(i.getIcon()), i.getChk(),
                    i.getSizeCache(), i.getTotalTimeInForeground(), i.getCheckTotaltime()};
        } else if (e instanceof UnusedApps) {
            UnusedApps i = (UnusedApps) e;
            return new Object[]{i.getId(), i.getAppname(), i.getPname(), Converters.fromBitmap(i.getIcon()),
                    i.getMilliseconds(), i.getChk()};
        } else if (e instanceof PopUpChecker) {
            PopUpChecker i = (PopUpChecker) e;
            return new Object[]{i.getId(), i.getCheckPopup()};
        } else if (e instanceof SpaceFreeItem) {
            SpaceFreeItem i = (SpaceFreeItem) e;
            return new Object[]{i.getId(), i.getName(), i.getSpaceFreeValue(), i.getSpaceTotalStorage()};
        } else if (e instanceof BooleanItem) {
            BooleanItem i = (BooleanItem) e;
            return new Object[]{i.getId(), i.getName()};
        }
        QuickCleanItems i = (QuickCleanItems) e;
        return new Object[]{i.getId(), i.getPath(), i.getName(), i.getBucket(), i.getIcon(), i.getChk(), i.getSizeforSort(),
                i.getFullPath(), i.getBitmap(), i.getCategories(), i.getSubCategories()};
    }

    static void bind(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) statement.bindNull(index);
        else if (value instanceof Boolean) statement.bindLong(index, (Boolean) value ? 1 : 0);
        else if (value instanceof Number) statement.bindLong(index, ((Number) value).longValue());
        else if (value instanceof byte[]) statement.bindBlob(index, (byte[]) value);
        else statement.bindString(index, value.toString());
    }

    @Override
    protected String createQuery() {
        String[] columns = columns(kind);
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(table(kind)).append("` (`")
                .append(String.join("`,`", columns)).append(kind == 12 ? "`) VALUES (?" : "`) VALUES (nullif(?, 0)");
        for (int i = 1; i < columns.length; i++) sql.append(",?");
        return sql.append(")").toString();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Object[] values = values(entity);
        for (int i = 0; i < values.length; i++) bind(statement, i + 1, values[i]);
    }
}
