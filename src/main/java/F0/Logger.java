package F0;

import android.util.Log;

/**
 * Logger shared by the constraint classes. It writes debug lines to the system log.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    /** Log tag made from a class name, cut to the 23 characters the system log allows. */
    public static String tag(String name) {
        // Names longer than 23 characters keep only their first 23; shorter names pass through
        // unchanged.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    /** The shared logger. */
    public static Logger get() {
        return INSTANCE;
    }

    /** Writes a debug line, with the first throwable if one is given. */
    public void debug(String tag, String message, Throwable... throwables) {
        // Only the first throwable is logged; any further ones are dropped.
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
