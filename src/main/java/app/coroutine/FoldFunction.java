/*
 * Two binary functions used when folding a context. Kind 0 (TO_STRING) joins elements into a
 * comma-separated string, and any other kind (COMBINE) adds an element to an accumulated context.
 * Both constants pass arity 2 to FunctionBase.
 */
package app.coroutine;

import functions.BinaryFunction;
import runtime.FunctionBase;
import runtime.ParamChecks;

public final class FoldFunction extends FunctionBase implements BinaryFunction {
  public final int kind;
  public static final FoldFunction TO_STRING = new FoldFunction(2, 0);
  public static final FoldFunction COMBINE = new FoldFunction(2, 1);

  public FoldFunction(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        String acc = (String) obj;
        Element element = (Element) obj2;
        ParamChecks.checkNotNull(acc, "acc");
        // The first element gets no separator: folding A and then B from "" gives "A" and then "A,
        // B".
        if (acc.length() == 0) {
          return element.toString();
        }
        return (acc + ", " + element);
      }
      default: {
        CoroutineContext accContext = (CoroutineContext) obj;
        Element element = (Element) obj2;
        ParamChecks.checkNotNull(accContext, "acc");
        // Any element already under the same key is removed first, so the new element replaces it.
        CoroutineContext could = accContext.minusKey(element.getKey());
        // If nothing else remains, the element alone is the result.
        if (could == EmptyContext.INSTANCE) {
          return element;
        }
        // Any interceptor element is put first in the combined context.
        ContextKey contextKey = ContextKey.INSTANCE;
        Interceptor interceptor = (Interceptor) could.get(contextKey);
        if (interceptor == null) {
          CombinedContext combined = new CombinedContext(element, could);
          return combined;
        }
        CoroutineContext left = could.minusKey(contextKey);
        if (left == EmptyContext.INSTANCE) {
          // When only the interceptor remained, the result pairs it with the element.
          CombinedContext combined = new CombinedContext(interceptor, element);
          return combined;
        }
        CombinedContext combined = new CombinedContext(interceptor, new CombinedContext(element, left));
        return combined;
      }
    }
  }
}
