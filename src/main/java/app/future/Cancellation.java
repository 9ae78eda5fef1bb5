/*
 * Records whether a future was cancelled and the cause. The two shared causeless instances exist
 * only when BaseFuture.generateCauses is false; otherwise both stay null.
 */
package app.future;

public final class Cancellation {
  public static Cancellation causelessNotCancelled;
  public static Cancellation causelessCancelled;
  public final boolean cancelled;
  public final Throwable cause;

  static {
    // generateCauses is read once, at class initialization, so it must be set before then.
    if (BaseFuture.generateCauses) {
      causelessNotCancelled = null;
      causelessCancelled = null;
    } else {
      causelessNotCancelled = new Cancellation(false, null);
      causelessCancelled = new Cancellation(true, null);
    }
  }

  public Cancellation(boolean cancelled, Throwable cause) {
    this.cancelled = cancelled;
    this.cause = cause;
  }
}
