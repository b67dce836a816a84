package unnamed;

/** A positioned axis label (see nb) under the name the IndexedLabel callers use. */
public final class IndexedLabel extends nb {
    public IndexedLabel(String label, float x) {
        super(label, x);
    }
}
