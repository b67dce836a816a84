// Stand-in for material3 SliderRange (a packed start..end pair) as the range slider hands it on.
package unnamed;

public final class SnapPosition {
    public final long packed;

    public SnapPosition(long packed) {
        this.packed = packed;
    }

    public static float firstOf(long p) {
        return SliderRange.getStart(p);
    }

    public static float secondOf(long p) {
        return SliderRange.getEnd(p);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapPosition && ((SnapPosition) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
