package contexts;

import app.coroutine.CoroutineContext;
import app.coroutine.Element;
import app.coroutine.EmptyContext;
import app.coroutine.FoldFunction;
import app.coroutine.Key;
import runtime.ParamChecks;

/**
 * Shared parts of contexts: dropping a key from a single element, and adding one context to another.
 */
public final class ElementSupport {
    private ElementSupport() {
    }

    /** The empty context when the element has this key, else the element itself. */
    public static CoroutineContext minusKey(Element element, Key key) {
        ParamChecks.checkNotNull(key, "key");
        return ParamChecks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** Folds the elements of other into context, each one replacing an element with its key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        ParamChecks.checkNotNull(other, "context");
        // Skips the fold, so context itself is returned.
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        // Starts from context, so the elements of other are applied over it in fold order.
        return (CoroutineContext) other.fold(context, FoldFunction.COMBINE);
    }
}
