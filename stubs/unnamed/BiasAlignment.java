// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): bias -1 = start/top, 0 = centre, 1 = end/bottom.
package unnamed;

public final class BiasAlignment extends FlowKeys implements AlignmentValue, AlignmentSpec, UnsetValue {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align(VectorPacking.ix(size), VectorPacking.ix(space), layoutDirection);
        int y = align(VectorPacking.iy(size), VectorPacking.iy(space));
        return VectorPacking.pack(x, y);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == Constraints.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0, -1);
    public static final BiasAlignment TOP_END = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1, 0);
    public static final BiasAlignment CENTER = new BiasAlignment(0, 0);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1, 0);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1, 1);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0, 1);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1, 1);
    /** Horizontal-only values (vertical bias -1) and vertical-only values (horizontal bias -1). */
    public static final BiasAlignment START = TOP_START;
    /**
     * These aliases are two-axis values, so CENTER_HORIZONTALLY equals TOP_CENTER, whereas
     * Compose's CenterHorizontally is a one-axis BiasAlignment.Horizontal.
     */
    public static final BiasAlignment CENTER_HORIZONTALLY = TOP_CENTER;
    public static final BiasAlignment END = TOP_END;
    public static final BiasAlignment TOP = TOP_START;
    /**
     * This also aligns to the start horizontally; Compose's CenterVertically is a one-axis
     * BiasAlignment.Vertical.
     */
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_START;
    public static final BiasAlignment BOTTOM = BOTTOM_START;
}
