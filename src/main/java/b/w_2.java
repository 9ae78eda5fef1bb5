package b;

/**
 * Callback slot of a ListenerHolder; nothing calls a member of it.
 */
public final class w_2 {
}
