// Adapter: renamed helpers (also u2.TextFormatter, util.TextFormatter): setHtml shows HTML text through
// HtmlCompat; columnIndex / getColumnIndex are Room's CursorUtil.getColumnIndexOrThrow / getColumnIndex.
package text;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import androidx.room.util.CursorUtil;

public final class TextFormatter {
    public static void setHtml(Context context, String html, TextView view) {
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static int columnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int getColumnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
