package K0;

import java.util.List;

/**
 * Told which work spec ids have their constraints unmet or all met.
 */
public interface WorkConstraintsCallback {
    /**
     * Gets the ids whose constraints stopped being met; the next method gets those now fully met.
     */
    void onAllConstraintsNotMet(List<String> workSpecIds);

    void onAllConstraintsMet(List<String> workSpecIds);
}
