package unnamed;

/** A positioned axis label (see nb) under the name the BarLabel callers use. */
public final class BarLabel extends nb {
    public BarLabel(String label, float x) {
        super(label, x);
    }
}
