package reporting;

/**
 * How a report failed.
 */
public enum FailureKind {
    /** Not retried. */
    PERMANENT_FAILURE
}
