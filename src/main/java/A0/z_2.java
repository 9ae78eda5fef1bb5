package A0;

import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility helpers.
 */
public final class z_2 {
    /** The timeout the user's accessibility settings recommend for content with the given flags. */
    public static int c(AccessibilityManager manager, int flags) {
        return manager.getRecommendedTimeoutMillis(0, flags);
    }
}
