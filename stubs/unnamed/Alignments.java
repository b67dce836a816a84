// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class Alignments {
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
}
