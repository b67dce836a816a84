// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (a layout delegate with its alignment lines).
package unnamed;

public class AlignmentOwner {
    public final AlignmentLinesMap lines = new AlignmentLinesMap();
}
