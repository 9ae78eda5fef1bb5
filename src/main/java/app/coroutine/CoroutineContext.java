/*
 * Declares a keyed set of elements that can be folded, looked up by key, reduced by key and
 * combined with another context.
 */
package app.coroutine;

import functions.BinaryFunction;

public interface CoroutineContext {
  Object fold(Object obj, BinaryFunction function);

  Element get(Key key);

  CoroutineContext minusKey(Key key);

  CoroutineContext plus(CoroutineContext coroutineContext);
}
