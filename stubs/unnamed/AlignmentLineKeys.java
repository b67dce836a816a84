// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline).
package unnamed;

public final class AlignmentLineKeys {
    public static final AlignmentLine firstBaseline = new AlignmentLine("FirstBaseline");
}
