package app.coroutine;

import contexts.ElementSupport;
import functions.BinaryFunction;
import runtime.ParamChecks;

/**
 * Context of two or more elements: one element joined to the context on its left. Folding visits the
 * left part first, while get checks the element first.
 */
public final class CombinedContext implements CoroutineContext {
  public final Element element;
  public final CoroutineContext left;

  public CombinedContext(Element element, CoroutineContext left) {
    this.element = element;
    this.left = left;
  }

  @Override
  public Object fold(Object obj, BinaryFunction function) {
    // The left part is folded first, so this element comes last.
    return function.apply(left.fold(obj, function), element);
  }

  @Override
  public Element get(Key key) {
    ParamChecks.checkNotNull(key, "key");
    Element found = element.get(key);
    // This element wins over one with the same key further left.
    return found != null ? found : left.get(key);
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    ParamChecks.checkNotNull(key, "key");
    if (element.get(key) != null) {
      // Found in this element, so left is returned without searching it.
      return left;
    }
    CoroutineContext newLeft = left.minusKey(key);
    if (newLeft == left) {
      // Returned unchanged when the key is nowhere, so callers can test for a change by identity.
      return this;
    }
    // Only the element is left once the rest is gone.
    return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
  }

  @Override
  public CoroutineContext plus(CoroutineContext coroutineContext) {
    return ElementSupport.plus(this, coroutineContext);
  }

  @Override
  public String toString() {
    return "[" + fold("", FoldFunction.TO_STRING) + "]";
  }
}
