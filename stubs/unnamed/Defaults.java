// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses; a mixed facade.
package unnamed;

public final class Defaults {
    public static final ae TOP_START = ae.TOP_START;
    public static final ae START = ae.START;
    public static final ae TOP = ae.TOP;
    public static final ae CENTER_VERTICALLY = ae.CENTER_VERTICALLY;
    /** structuralEqualityPolicy() (runtime: the policy mutableStateOf uses by default). */
    public static final SnapshotState.Policy STRUCTURAL_POLICY = SnapshotState.STRUCTURAL;
}
