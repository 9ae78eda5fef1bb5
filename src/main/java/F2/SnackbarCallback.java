package F2;

/**
 * What the snackbar queue asks of a queued bar: show it, or dismiss it with an event code.
 */
public interface SnackbarCallback {
    void show();

    /**
     * event is the dismiss event code; a queue timeout passes 2.
     */
    void dismiss(int event);
}
