// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
}
