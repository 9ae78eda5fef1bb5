package logging;

import android.util.Log;

/**
 * Log for failed ad calls.
 */
public final class AdLogger {
    public static void warn(String message, Throwable throwable) {
        // All ad failures share the tag "Ads", so one filter finds them.
        Log.w("Ads", message, throwable);
    }
}
