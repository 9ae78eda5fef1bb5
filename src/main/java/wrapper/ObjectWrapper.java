package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an object in a binder so it can be handed across a binder call.
 */
public final class ObjectWrapper extends Binder implements IInterface {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        // Returns itself, so a reader in the same process gets back this same instance.
        return this;
    }
}
