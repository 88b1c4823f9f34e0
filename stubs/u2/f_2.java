// Adapter: obfuscated CursorUtil (f = getColumnIndexOrThrow, e = getColumnIndex).
package u2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class f_2 {
    public static int f(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int e(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
