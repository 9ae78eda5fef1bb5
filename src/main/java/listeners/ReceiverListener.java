package listeners;

/**
 * Told each time its receiver gets a broadcast.
 */
public interface ReceiverListener {
    /**
     * Called once for every broadcast, with no details of the intent.
     */
    void onReceived();
}
