// Adapter: the renamed name of AndroidX HtmlCompat.
package markup;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class HtmlParser {
    public static Spanned fromHtml(String source, int flags) { return HtmlCompat.fromHtml(source, flags); }
}
