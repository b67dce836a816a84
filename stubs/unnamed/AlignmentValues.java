// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class AlignmentValues {
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment END = BiasAlignment.END;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment BOTTOM = BiasAlignment.BOTTOM;
    /**
     * Alias of START; Compose's AbsoluteAlignment.Left instead ignores layout direction.
     */
    public static final BiasAlignment LEFT = BiasAlignment.START;
    public static final BiasAlignment RIGHT = BiasAlignment.END;
    public static final BiasAlignment CENTER_HORIZONTAL = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment DEFAULT = BiasAlignment.TOP_START;
}
