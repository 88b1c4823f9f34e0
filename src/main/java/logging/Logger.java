package logging;

import android.util.Log;

/** The Pro screen's and the billing code's debug log. */
public final class Logger {
    private Logger() {}

    public static void log(String message) {
        Log.d("Billing", message);
    }
}
