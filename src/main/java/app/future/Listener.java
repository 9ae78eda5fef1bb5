package app.future;

import java.util.concurrent.Executor;

/**
 * Entry of a future's listener stack: a task to run on an executor once the future is done.
 */
public final class Listener {
  public final Runnable task;
  public final Executor executor;
  public Listener next;

  public Listener(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }
}
