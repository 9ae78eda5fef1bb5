package app.future;

import atomic.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of a future whose state lives in three volatile fields: the value, the top of the listener
 * stack and the top of the waiter stack. They are only changed through atomicHelper.
 */
public abstract class BaseFuture {
  /** When set, cancellations record a cause of their own instead of sharing the causeless ones. */
  public static boolean generateCauses;
  public static final AtomicHelper atomicHelper;
  public volatile Object value;
  public volatile Listener listeners;
  public volatile Waiter waiters;

  static {
    AtomicHelper helper;
    // Field updaters are preferred; the future's lock is the fallback where they cannot be made.
    try {
      // The names must match the fields exactly; a renamed field makes newUpdater throw, and the
      // lock-based helper is used instead.
      helper = new ReflectionAtomicHelper(
          AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
          AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
          AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Waiter.class, "waiters"),
          AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Listener.class, "listeners"),
          AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value"));
    } catch (RuntimeException e) {
      helper = new SynchronizedAtomicHelper();
    }
    // Assigned once, so every future uses the same helper.
    atomicHelper = helper;
  }
}
