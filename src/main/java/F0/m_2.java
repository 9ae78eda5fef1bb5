package F0;

import android.util.Log;

/**
 * Logger shared by the constraint classes. It writes debug lines to the system log.
 */
public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    /** Log tag made from a class name, cut to the 23 characters the system log allows. */
    public static String g(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** The shared logger. */
    public static m_2 d() {
        return INSTANCE;
    }

    /** Writes a debug line, with the first throwable if one is given. */
    public void a(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
