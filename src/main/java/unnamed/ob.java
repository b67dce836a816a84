package unnamed;

/** A positioned axis label (see nb) under the name the ob callers use. */
public final class ob extends nb {
    public ob(String label, float x) {
        super(label, x);
    }
}
