package j3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import F2.SnackbarCallback;
import F2.SnackbarRecord;

/**
 * The snackbar queue: one bar shows at a time (currentSnackbar), the one asked for last waits
 * (nextSnackbar), and a shown bar is dismissed when its timeout runs out.
 */
public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * Runs on the main thread; each message carries the record whose timeout ran out.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (this.lock) {
            // The record may have been replaced or dismissed since the message was sent; only a
            // still-queued one is dismissed, with event 2.
            if (this.currentSnackbar == record || this.nextSnackbar == record) {
                cancelSnackbar(record, 2);
            }
        }
        return true;
    });
    public SnackbarRecord currentSnackbar, nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether the given bar is the one showing. */
    public boolean isCurrentSnackbar(SnackbarCallback callback) {
        return currentSnackbar != null && currentSnackbar.callback.get() == callback;
    }

    /** Dismisses the bar of the record with the event; false when the bar is gone. */
    public boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        // Pending timeouts of the record are removed first, so it is not dismissed twice.
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar, if any. */
    public void showNextSnackbar() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            SnackbarCallback callback = currentSnackbar.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // A bar collected before its turn is dropped; the slot stays empty and nothing
                // else is shown.
                currentSnackbar = null;
            }
        }
    }

    /** Starts the timeout of the record: 1500 ms short, 2750 ms long, none when indefinite. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        // Positive values are milliseconds; -1 gives 1500 and 0 gives 2750, as do values below -2.
        int timeout = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        // Replaces any earlier timeout of the same record, so a bar shown again restarts its
        // count.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), timeout);
    }

    /** The bar is on screen: its timeout starts. */
    public void onShown(SnackbarCallback callback) {
        synchronized (lock) {
            // Ignored for a bar that is no longer current, so a late callback starts no timeout.
            if (isCurrentSnackbar(callback)) {
                scheduleTimeout(currentSnackbar);
            }
        }
    }

    /** The bar is gone: the waiting one shows. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbar(callback)) {
                currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }
}
