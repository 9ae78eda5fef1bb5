/*
 * AtomicHelper that does compare-and-set on a future's listeners, value and waiters fields, and
 * writes a waiter's next and thread fields, through five AtomicReferenceFieldUpdaters. Each CAS
 * method retries while the field still holds the expected value, so it returns false only after
 * reading a different value. The put methods use lazySet, an ordered write that other threads may
 * see later than a volatile set.
 */
package app.future;

import atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends AtomicHelper {
  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;
  public final AtomicReferenceFieldUpdater waiterNextUpdater;
  public final AtomicReferenceFieldUpdater waiterThreadUpdater;
  public final AtomicReferenceFieldUpdater waitersUpdater;

  public ReflectionAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
    // Parameter order is thread, next, waiters, listeners, value; passing updaters in another
    // order makes each method change the wrong field.
    this.waiterThreadUpdater = atomicReferenceFieldUpdater;
    this.waiterNextUpdater = atomicReferenceFieldUpdater2;
    this.waitersUpdater = atomicReferenceFieldUpdater3;
    this.listenersUpdater = atomicReferenceFieldUpdater4;
    this.valueUpdater = atomicReferenceFieldUpdater5;
  }

  @Override
  public final boolean casListeners(BaseFuture future, Listener expected, Listener updated) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.listenersUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(future, expected, updated)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(future) == expected);
    return false;
  }

  @Override
  public final boolean casValue(BaseFuture future, Object obj, Object obj2) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.valueUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(future, obj, obj2)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(future) == obj);
    return false;
  }

  @Override
  public final boolean casWaiters(BaseFuture future, Waiter waiter, Waiter waiter2) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.waitersUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(future, waiter, waiter2)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(future) == waiter);
    return false;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter waiter2) {
    // An ordered but possibly delayed write, unlike a volatile set.
    this.waiterNextUpdater.lazySet(waiter, waiter2);
  }

  @Override
  public final void putThread(Waiter waiter, Thread thread) {
    this.waiterThreadUpdater.lazySet(waiter, thread);
  }
}
