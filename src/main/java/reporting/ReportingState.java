package reporting;

/**
 * The reporting state the app shares.
 */
public final class ReportingState {
    /**
     * The one shared instance; the class declares no fields.
     */
    public static final ReportingState shared = new ReportingState();
}
