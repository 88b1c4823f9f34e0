// Adapter: obfuscated kotlin.io helper (p0 = File.extension).
package cb;

import java.io.File;
import kotlin.io.FilesKt;

public final class v_2 {
    public static String p0(File file) { return FilesKt.getExtension(file); }
}
