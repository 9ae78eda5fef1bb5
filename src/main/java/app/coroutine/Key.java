package app.coroutine;

/**
 * Identifies an element of a context. Elements are found and dropped by their key.
 */
public interface Key {
}
