/*
 * Marker for interceptor elements; FoldFunction casts whatever is stored under ContextKey.INSTANCE
 * to this type.
 */
package app.coroutine;

public interface Interceptor extends Element {
}
