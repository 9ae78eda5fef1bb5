/*
 * AtomicHelper that emulates compare-and-set by locking on the future and comparing fields by
 * reference. It writes a waiter's next and thread fields directly, without a lock.
 */
package app.future;

import atomic.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {
  @Override
  public final boolean casListeners(BaseFuture future, Listener expected, Listener updated) {
    synchronized (future) {
      // Comparison is by identity, not equals, so a value that is equal to expected but a distinct
      // object fails.
      if (future.listeners != expected) {
        return false;
      }
      future.listeners = updated;
      return true;
    }
  }

  @Override
  public final boolean casValue(BaseFuture future, Object obj, Object obj2) {
    synchronized (future) {
      if (future.value != obj) {
        return false;
      }
      future.value = obj2;
      return true;
    }
  }

  @Override
  public final boolean casWaiters(BaseFuture future, Waiter waiter, Waiter waiter2) {
    synchronized (future) {
      if (future.waiters != waiter) {
        return false;
      }
      future.waiters = waiter2;
      return true;
    }
  }

  @Override
  public final void putNext(Waiter waiter, Waiter waiter2) {
    // Plain write to a volatile field, done without a lock.
    waiter.next = waiter2;
  }

  @Override
  public final void putThread(Waiter waiter, Thread thread) {
    waiter.thread = thread;
  }
}
