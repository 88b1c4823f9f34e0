// Adapter: obfuscated kotlin.text helpers (I0 = contains, J0 = endsWith, W0 = replace).
package tb;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean I0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static boolean J0(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static String W0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
