// Stand-in for Alignment.Companion values (f = TopStart, k = TopEnd, p = CenterVertically); a mixed facade others add to.
package unnamed;

public final class f2 {
    public static final ae f = ae.TOP_START;
    public static final ae k = ae.TOP_END;
    public static final ae p = ae.CENTER_VERTICALLY;
}
