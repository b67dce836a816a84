// Stand-in for androidx.compose.ui.unit.Constraints / ConstraintsKt (packed long; Integer.MAX_VALUE = unbounded).
package unnamed;

public final class ConstraintsUtils {
    static final int[] WIDTH_BITS = {16, 18, 13, 15};

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        int w = (maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth) + 1;
        int h = (maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight) + 1;
        for (int f = 0; f < 4; f++) {
            int wb = WIDTH_BITS[f], hb = 31 - wb;
            if (w < (1 << wb) && h < (1 << hb)) {
                long mw = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
                long mh = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
                return f | ((long) minWidth << 2) | ((long) minHeight << (2 + wb)) | (mw << 33) | (mh << (33 + wb));
            }
        }
        throw new IllegalArgumentException("Can't represent constraints " + maxWidth + " x " + maxHeight);
    }

    static int wb(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & ((1L << wb(c)) - 1));
    }

    public static int minHeight(long c) {
        int wb = wb(c);
        return (int) ((c >>> (2 + wb)) & ((1L << (31 - wb)) - 1));
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 33) & ((1L << wb(c)) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int maxHeight(long c) {
        int wb = wb(c);
        int v = (int) ((c >>> (33 + wb)) & ((1L << (31 - wb)) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Clamps a packed IntSize into the constraints. */
    public static long constrain(long c, long size) {
        return VectorPacking.pack(constrainWidth(VectorPacking.ix(size), c), constrainHeight(VectorPacking.iy(size), c));
    }

    /** Constrains other into c. */
    public static long constrainConstraints(long c, long other) {
        return create(constrainWidth(minWidth(other), c), constrainWidth(maxWidth(other), c),
                constrainHeight(minHeight(other), c), constrainHeight(maxHeight(other), c));
    }

    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c), maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }

    /**
     * An unbounded maximum prints here as 2147483647; the library's Constraints prints it as
     * Infinity.
     */
    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
