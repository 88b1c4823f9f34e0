package logging;

import android.util.Log;

/** The Pro screen's debug log. */
public final class Logger {
    private Logger() {}

    public static void log(String message) {
        Log.d("Billing", message);
    }
}
