// Stand-in for the Google Play services binder client base, which no package registry serves.
package J1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public i_2(Context context, Looper looper, int serviceId, f_2 settings, I1.n_2 firstListener, I1.n_2 secondListener) {
    }

    /** Minimum services version. */
    public abstract int g();

    /** Wraps the service binder. */
    public abstract IInterface o(IBinder binder);

    public abstract G1.d_2[] q();

    public abstract Bundle r();

    /** Interface descriptor. */
    public abstract String u();

    /** Service action. */
    public abstract String v();

    public abstract boolean w();
}
