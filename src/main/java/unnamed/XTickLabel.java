package unnamed;

/** A positioned axis label (see nb) under the name the XTickLabel callers use. */
public final class XTickLabel extends nb {
    public XTickLabel(String label, float x) {
        super(label, x);
    }
}
