/*
 * Linked node for a thread waiting on a future: next points to another node, and thread holds the
 * waiting thread.
 */
package app.future;

public final class Waiter {
  public static final Waiter WAITER_SENTINEL = new Waiter(0);
  public volatile Waiter next;
  public volatile Thread thread;

  public Waiter() {
    // Records the constructing thread through the shared helper.
    BaseFuture.atomicHelper.putThread(this, Thread.currentThread());
  }

  /**
   * Leaves thread null; used for WAITER_SENTINEL.
   */
  public Waiter(int ignored) {
  }
}
