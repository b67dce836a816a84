// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class AlignmentValues {
    public static final ae START = ae.START;
    public static final ae END = ae.END;
    public static final ae CENTER = ae.CENTER;
    public static final ae TOP = ae.TOP;
    public static final ae BOTTOM = ae.BOTTOM;
    public static final ae LEFT = ae.START;
    public static final ae RIGHT = ae.END;
    public static final ae CENTER_HORIZONTAL = ae.CENTER_HORIZONTALLY;
    public static final ae DEFAULT = ae.TOP_START;
}
