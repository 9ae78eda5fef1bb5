package screen;

/**
 * Whether the user is at the unlocked screen, as the screen broadcasts last said.
 */
public final class ScreenStateTracker {
    /**
     * Set on user present and cleared on screen off; screen on leaves it unchanged.
     */
    public boolean userPresent;
}
