// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses (also the type of a value).
package unnamed;

public interface UnsetValue extends AlignmentValue {
    // Fresh values equal to ae's: ae implements this interface, whose default methods make ae's initialisation run this one's first.
    ae NONE = new ae(-1, -1);
    ae DEFAULT = new ae(-1, -1);
    ae defaultAlignment = new ae(-1, -1);
    // BottomStart: where the line chart aligns its x-axis labels.
    ae Unset = new ae(-1, 1);
    ae START = new ae(-1, -1);
    ae start = new ae(-1, -1);
    ae Start = new ae(-1, -1);
    ae center = new ae(0, 0);
    ae Center = new ae(0, 0);
    ae centerVertically = new ae(-1, 0);
    ae verticalCenter = new ae(-1, 0);
    ae labelAlignment = new ae(-1, 1);
    /** BoxScopeInstance as the stacked bar chart names it: only its align(alignment) is used, so an alignment value serves. */
    UnsetValue boxScope = new ae(-1, -1);

    /** BoxScope: Modifier.align(alignment). */
    default dn0 align(BoxAlignment alignment) {
        return new AlignElement(alignment);
    }

    /** j4: BoxScope.align(alignment) as the line chart calls it on an alignment value. */
    default dn0 horizontal(AlignmentValue alignment) {
        return align(alignment);
    }

    /** Alignment.Horizontal from a bias. */
    static ae horizontal(float bias) {
        return new ae(bias, -1);
    }
}
