package K0;

/**
 * State of the active network: a connected, b validated, c metered, d not roaming.
 */
public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a_2(boolean a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "connected=" + a + " validated=" + b + " metered=" + c + " notRoaming=" + d;
    }
}
