/*
 * Re-exports the alignment constants from AlignmentValues under fixed names. The static block
 * checks the fixed percentage 100 against the inclusive range [0, 100]; since 100 lies inside it,
 * Preconditions.require is not reached when the class initialises.
 */
package unnamed;

public abstract class ProgressDefaults {

    public static final Alignment ALIGN_START = AlignmentValues.START;
    public static final Alignment ALIGN_END = AlignmentValues.END;
    public static final Alignment ALIGN_CENTER = AlignmentValues.CENTER;
    public static final Alignment ALIGN_TOP = AlignmentValues.TOP;
    public static final Alignment ALIGN_BOTTOM = AlignmentValues.BOTTOM;
    public static final Alignment ALIGN_LEFT = AlignmentValues.LEFT;
    public static final Alignment ALIGN_RIGHT = AlignmentValues.RIGHT;
    public static final Alignment ALIGN_CENTER_HORIZONTAL = AlignmentValues.CENTER_HORIZONTAL;
    public static final DefaultAlignment DEFAULT_ALIGNMENT = AlignmentValues.DEFAULT;

    static {
        if (100.0f < 0.0F || 100.0f > 100.0F) {
            Preconditions.require(
                    /* msg= */"The percent should be in the range of [0, 100]"
            );
        }
    }
}
