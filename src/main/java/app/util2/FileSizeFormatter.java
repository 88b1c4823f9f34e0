/*
 * Formats byte counts in binary steps of 1024. formatSize and formatHtml share the same truncating
 * KB, MB and GB ladder, and differ only in plain versus HTML-wrapped output. formatHumanReadable
 * picks the unit from the highest set bit and keeps one decimal.
 */
package app.util2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FileSizeFormatter {

    public FileSizeFormatter() {
        Intrinsics.areEqual(Locale.getDefault().getLanguage(), new Locale("ar").getLanguage());
    }

    public static String formatSize(long size) {
        long kb = 1024;
        // Each division floors, so any size under 1024 bytes shows 0 KB, and 1,572,864 bytes (1536
        // KB) shows 1 MB.
        long sizeKb = size / kb;
        if (sizeKb < kb) {
            return sizeKb + " KB";
        }
        long sizeMb = sizeKb / kb;
        if (sizeMb < kb) {
            return sizeMb + " MB";
        }
        return (sizeMb / kb) + " GB";
    }

    public static String formatHtml(long size) {
        long kb = 1024;
        long sizeKb = size / kb;
        if (sizeKb < kb) {
            return "<b id=\"bold\">" + sizeKb + "&nbsp</b><small id=\"lite\"> KB</small>";
        }
        long sizeMb = sizeKb / kb;
        if (sizeMb < kb) {
            return "<b id=\"bold\">" + sizeMb + "&nbsp</b><small id=\"lite\"> MB</small>";
        }
        return "<b id=\"bold\">" + (sizeMb / kb) + "&nbsp</b><small id=\"lite\"> GB</small>";
    }

    public static String formatHumanReadable(long size) {
        if (size < 1024) {
            return size + " B";
        }
        // The bit length divided by 10 gives the power of 1024. For 1,536 bytes the highest bit is
        // 10, so log is 1 and the output is 1.5 KB, with the default locale's decimal mark.
        int log = (63 - Long.numberOfLeadingZeros(size)) / 10;
        return String.format("%.1f %sB", new Object[]{Double.valueOf(((double) size) / ((double) (1L << (log * 10)))), Character.valueOf("KMGTPE".charAt(log - 1))});
    }
}
