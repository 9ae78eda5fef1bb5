/*
 * Immutable value of four network flags, fixed at construction; toString prints them in field
 * order as name=value pairs separated by spaces.
 */
package K0;

/**
 * State of the active network.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    /**
     * Stored in negated form: true means the network is not roaming.
     */
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public String toString() {
        return "connected=" + isConnected + " validated=" + isValidated + " metered=" + isMetered
                + " notRoaming=" + isNotRoaming;
    }
}
