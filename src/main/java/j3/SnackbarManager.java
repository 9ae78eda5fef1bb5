package j3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import F2.f_2;
import F2.l_2;

/**
 * The bar queue: one bar shows at a time (q), the one asked for last waits (r), and a shown bar is
 * dismissed when its timeout runs out.
 */
public final class q_2 {
    private static q_2 instance;

    public final Object o = new Object();
    public final Handler p = new Handler(Looper.getMainLooper(), message -> {
        l_2 record = (l_2) message.obj;
        synchronized (this.o) {
            if (this.q == record || this.r == record) {
                e(record, 2);
            }
        }
        return true;
    });
    public l_2 q, r;

    public static synchronized q_2 m() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    /** Whether the given bar is the one showing. */
    public boolean p(f_2 callback) {
        return q != null && q.a.get() == callback;
    }

    /** Dismisses the bar of the record with the event; false when the bar is gone. */
    public boolean e(l_2 record, int event) {
        f_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        p.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar, if any. */
    public void A() {
        if (r != null) {
            q = r;
            r = null;
            f_2 callback = q.a.get();
            if (callback != null) {
                callback.show();
            } else {
                q = null;
            }
        }
    }

    /** Starts the timeout of the record: 1500 ms short, 2750 ms long, none when indefinite. */
    public void x(l_2 record) {
        if (record.b == -2) {
            return;
        }
        int timeout = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        p.removeCallbacksAndMessages(record);
        p.sendMessageDelayed(Message.obtain(p, 0, record), timeout);
    }

    /** The bar is on screen: its timeout starts. */
    public void c(f_2 callback) {
        synchronized (o) {
            if (p(callback)) {
                x(q);
            }
        }
    }

    /** The bar is gone: the waiting one shows. */
    public void d(f_2 callback) {
        synchronized (o) {
            if (p(callback)) {
                q = null;
                A();
            }
        }
    }
}
