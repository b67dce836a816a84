// Stand-in for the charts' position-to-index helper under the name the code uses.
package unnamed;

public final class ChartMath {
    private ChartMath() {
    }

    /** Index of the slot (of count equal slots across the width of size) under x of the packed offset, clamped to 0..count-1. */
    public static int indexForPosition(int count, long offset, long size) {
        int width = (int) (size >> 32);
        if (count <= 0 || width <= 0) return -1;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        int index = (int) Math.floor(x * count / width);
        return Math.max(0, Math.min(count - 1, index));
    }
}
