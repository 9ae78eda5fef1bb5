package result;

/**
 * A result handed to a listener.
 */
public class ResultPayload {
}
