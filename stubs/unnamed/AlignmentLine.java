// Stand-in for androidx.compose.ui.layout.AlignmentLine (a key of MeasureResult.alignmentLines).
package unnamed;

public class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
