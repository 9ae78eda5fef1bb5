package F2;

/**
 * What the bar queue asks of a queued bar: show it, or dismiss it with an event code.
 */
public interface f_2 {
    void show();

    void dismiss(int event);
}
