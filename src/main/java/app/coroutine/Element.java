/*
 * Declares a context entry that is itself a context and reports its own key.
 */
package app.coroutine;

public interface Element extends CoroutineContext {
  Key getKey();
}
