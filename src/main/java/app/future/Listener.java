package app.future;

/**
 * Entry of a future's listener stack; the atomic helpers swap the top entry.
 */
public final class Listener {
}
