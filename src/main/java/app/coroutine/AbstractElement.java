/*
 * Base for an element that acts as a context holding only itself: fold applies the function once
 * to this element, get matches only its own key, and minusKey and plus defer to ElementSupport.
 */
package app.coroutine;

import contexts.ElementSupport;
import functions.BinaryFunction;
import runtime.ParamChecks;

public abstract class AbstractElement implements Element {
  public final Key key;

  public AbstractElement(Key key) {
    this.key = key;
  }

  @Override
  public final Object fold(Object obj, BinaryFunction function) {
    return function.apply(obj, this);
  }

  @Override
  public Element get(Key key) {
    ParamChecks.checkNotNull(key, "key");
    // Keys are compared with ParamChecks.areEqual, so get returns null for any other key.
    return ParamChecks.areEqual(getKey(), key) ? this : null;
  }

  @Override
  public final Key getKey() {
    return this.key;
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    return ElementSupport.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    return ElementSupport.plus(this, coroutineContext);
  }
}
