package tracking;

import android.content.Intent;

/**
 * Takes the broadcasts its receiver gets.
 */
public interface BroadcastTracker {
    /**
     * Called only with a non-null intent; a null one is not passed on.
     */
    void onBroadcast(Intent intent);
}
