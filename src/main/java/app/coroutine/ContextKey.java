/*
 * Single shared key under which FoldFunction looks up and removes an interceptor element.
 */
package app.coroutine;

public final class ContextKey implements Key {
  public static final ContextKey INSTANCE = new ContextKey();
}
