package runtime;

/**
 * Checks on parameters and values.
 */
public final class ParamChecks {
    /**
     * Holds only static checks, so it is never instantiated.
     */
    private ParamChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** True when both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        // Only first's equals is called, so the result follows first when equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }
}
