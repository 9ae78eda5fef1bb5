package atomic;

import app.future.BaseFuture;
import app.future.Listener;
import app.future.Waiter;

/**
 * The atomic operations on a future's fields and its waiters. Each cas method sets the field to the
 * new value only if it still holds the expected one, and tells whether it did.
 */
public abstract class AtomicHelper {
    /**
     * False means the field no longer held expected, for instance because another thread changed
     * it first; the field is then left unchanged.
     */
    public abstract boolean casListeners(BaseFuture future, Listener expected, Listener updated);

    public abstract boolean casValue(BaseFuture future, Object expected, Object updated);

    public abstract boolean casWaiters(BaseFuture future, Waiter expected, Waiter updated);

    /** Sets the waiter's next entry. */
    public abstract void putNext(Waiter waiter, Waiter next);

    /** Sets the waiter's thread. */
    public abstract void putThread(Waiter waiter, Thread thread);
}
