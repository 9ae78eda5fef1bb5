/*
 * Declares a callback that carries a context and is resumed with a result object.
 */
package app.coroutine;

public interface Continuation {
  CoroutineContext getContext();

  void resumeWith(Object obj);
}
