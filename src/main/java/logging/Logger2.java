package logging;

import android.util.Log;

/** The billing code's debug log (a = log). */
public final class Logger2 {
    private Logger2() {}

    public static void log(String message) {
        Log.d("Billing", message);
    }

    public static void a(String message) {
        log(message);
    }
}
