package b0;

/**
 * Owner of a disabled ListenerHolder (type 1); nothing calls a member of it.
 */
public final class F_2 {
}
