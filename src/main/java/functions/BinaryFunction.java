package functions;

/**
 * Function of two arguments, as used when folding a context.
 */
public interface BinaryFunction {
    /**
     * In a fold, obj is the result so far and obj2 the next element.
     */
    Object apply(Object obj, Object obj2);
}
