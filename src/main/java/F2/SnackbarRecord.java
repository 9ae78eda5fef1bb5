package F2;

import java.lang.ref.WeakReference;

/**
 * A queued bar: its callback, held weakly, and its duration (-2 indefinite, -1 short, 0 long, or
 * milliseconds).
 */
public final class l_2 {
    public final WeakReference<f_2> a;
    public int b;

    public l_2(int duration, f_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
