package text;

import android.content.Context;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

/** Shows HTML text (the app's titles) in a view. */
public final class TextFormatter {
    public static void setHtml(Context context, String html, TextView view) {
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
