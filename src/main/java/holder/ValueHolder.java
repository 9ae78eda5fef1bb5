package holder;

/**
 * Holds one value that can be set and read later.
 */
public final class ValueHolder {
    /**
     * Null until set; any type may be stored, so readers cast it.
     */
    public Object value;
}
