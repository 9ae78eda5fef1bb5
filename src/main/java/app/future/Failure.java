/*
 * Wraps the throwable that a future failed with.
 */
package app.future;

import errors.CodedThrowable;

public final class Failure {
  public final Throwable exception;

  static {
    new Failure(new CodedThrowable("Failure occurred while trying to finish a future.", 1));
  }

  public Failure(Throwable th) {
    // Acts as a null check: a null throwable throws NullPointerException.
    th.getClass();
    this.exception = th;
  }
}
