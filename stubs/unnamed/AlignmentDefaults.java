// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class AlignmentDefaults {
    public static final ae START = ae.START;
    public static final ae TOP = ae.TOP;
}
