package runtime;

/**
 * Base of function objects. It records how many arguments the function takes.
 */
public abstract class FunctionBase {
    /**
     * Fixed at construction; the subclass passes its argument count.
     */
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
