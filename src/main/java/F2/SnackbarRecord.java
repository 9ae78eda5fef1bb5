package F2;

import java.lang.ref.WeakReference;

/**
 * A queued bar: its callback, held weakly, and its duration (-2 indefinite, -1 short, 0 long, or
 * milliseconds).
 */
public final class SnackbarRecord {
    /**
     * Weak, so a bar that is gone yields null and is skipped.
     */
    public final WeakReference<SnackbarCallback> callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
