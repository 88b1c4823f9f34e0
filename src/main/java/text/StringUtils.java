package text;

import kotlin.text.StringsKt;

/** Price text helpers of the Pro screen. */
public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The price digits without the separators that stood beside the currency ("1.99." -> "1.99"). */
    public static String cleanNumber(String digits) {
        return StringsKt.trim(digits, '.', ',');
    }
}
