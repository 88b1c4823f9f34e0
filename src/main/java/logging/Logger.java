package logging;

import android.util.Log;

/** The app's debug log: the Pro screen's and the billing code's lines (log), and the others (debug). */
public final class Logger {
    private Logger() {}

    public static void log(String message) {
        Log.d("Billing", message);
    }

    public static void debug(String message) {
        Log.d("Cleaner", message);
    }
}
