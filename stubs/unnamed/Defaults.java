// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses; a mixed facade.
package unnamed;

public final class Defaults {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    /** structuralEqualityPolicy() (runtime: the policy mutableStateOf uses by default). */
    public static final SnapshotState.Policy STRUCTURAL_POLICY = SnapshotState.STRUCTURAL;
}
