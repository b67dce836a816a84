package unnamed;

/** A positioned axis label (see nb) under the name the CoordinatePoint callers use. */
public final class CoordinatePoint extends nb {
    public CoordinatePoint(String label, float x) {
        super(label, x);
    }
}
