/*
 * Context with no elements that acts as the identity: fold returns the initial value unchanged,
 * get finds nothing, minusKey returns itself, and plus returns the other context.
 */
package app.coroutine;

import java.io.Serializable;

import functions.BinaryFunction;
import runtime.ParamChecks;

public final class EmptyContext implements CoroutineContext, Serializable {
  public static final EmptyContext INSTANCE = new EmptyContext();

  @Override
  public final Object fold(Object obj, BinaryFunction function) {
    return obj;
  }

  @Override
  public final Element get(Key key) {
    ParamChecks.checkNotNull(key, "key");
    // A null key is still rejected before null is returned.
    return null;
  }

  @Override
  public final int hashCode() {
    // Fixed at 0, because the instance holds no elements.
    return 0;
  }

  @Override
  public final CoroutineContext minusKey(Key key) {
    ParamChecks.checkNotNull(key, "key");
    return this;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    ParamChecks.checkNotNull(coroutineContext, "context");
    // Adding to the empty context yields the argument itself, so EMPTY.plus(ctx) == ctx.
    return coroutineContext;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }
}
