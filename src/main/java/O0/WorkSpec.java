package O0;

/**
 * A work spec: its id and the constraints it runs under.
 */
public final class WorkSpec {
    public final String id;
    /**
     * Starts with requiredNetworkType 0, outside the listed types, and every flag false.
     */
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    /**
     * Network type requiredNetworkType (2 connected, 3 unmetered, 4 not roaming, 5 metered,
     * 6 temporarily unmetered) and the flags b, d and e_2 that FlagConstraintCtrlr modes 0, 1 and 4
     * track.
     */
    public static final class Constraints {
        public int requiredNetworkType;
        public boolean b;
        public boolean d;
        public boolean e_2;
    }
}
