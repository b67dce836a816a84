// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class Alignments {
    public static final ae top = ae.TOP;
    public static final ae start = ae.START;
    public static final ae centerVertically = ae.CENTER_VERTICALLY;
    public static final ae topStart = ae.TOP_START;
}
