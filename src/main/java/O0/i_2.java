package O0;

/**
 * A work spec: its id a and the constraints j it runs under.
 */
public final class i_2 {
    public final String a;
    public final Constraints j = new Constraints();

    public i_2(String id) {
        this.a = id;
    }

    /**
     * Network type a (2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered)
     * and the flags b, d and e_2 that FlagConstraintCtrlr modes 0, 1 and 4 track.
     */
    public static final class Constraints {
        public int a;
        public boolean b;
        public boolean d;
        public boolean e_2;
    }
}
