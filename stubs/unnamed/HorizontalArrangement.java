// Stand-in for foundation Arrangement (Horizontal/Vertical): places children along the main axis.
package unnamed;

public interface HorizontalArrangement {
    /** Gap between children in dp. */
    default float getSpacing() {
        return 0f;
    }

    /** Writes each child's main-axis position into out; total = space available, sizes = child sizes (px). */
    default void arrange(int total, int[] sizes, int gapPx, int[] out) {
        // Always packs from 0 and never reads total; in the library this method is abstract.
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gapPx;
        }
    }
}
