package errors;

/**
 * Throwable that carries a code next to its message.
 */
public class CodedThrowable extends Throwable {
    /**
     * Fixed at construction; the message alone does not carry it.
     */
    public final int code;

    public CodedThrowable(String message, int code) {
        super(message);
        this.code = code;
    }
}
