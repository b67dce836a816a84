// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses (also the type of a value).
package unnamed;

public interface UnsetValue extends AlignmentValue {
    // Fresh values equal to BiasAlignment's: BiasAlignment implements this interface, whose default methods make BiasAlignment's initialisation run this one's first.
    BiasAlignment NONE = new BiasAlignment(-1, -1);
    BiasAlignment DEFAULT = new BiasAlignment(-1, -1);
    BiasAlignment defaultAlignment = new BiasAlignment(-1, -1);
    // BottomStart: where the line chart aligns its x-axis labels.
    BiasAlignment Unset = new BiasAlignment(-1, 1);
    BiasAlignment START = new BiasAlignment(-1, -1);
    BiasAlignment start = new BiasAlignment(-1, -1);
    BiasAlignment Start = new BiasAlignment(-1, -1);
    BiasAlignment center = new BiasAlignment(0, 0);
    BiasAlignment Center = new BiasAlignment(0, 0);
    BiasAlignment centerVertically = new BiasAlignment(-1, 0);
    BiasAlignment verticalCenter = new BiasAlignment(-1, 0);
    BiasAlignment labelAlignment = new BiasAlignment(-1, 1);
    /** BoxScopeInstance as the stacked bar chart names it: only its align(alignment) is used, so an alignment value serves. */
    UnsetValue boxScope = new BiasAlignment(-1, -1);

    /** BoxScope: Modifier.align(alignment). */
    default Modifier align(BoxAlignment alignment) {
        // Returns a lone element; Compose's BoxScope.align chains onto its receiver Modifier.
        return new AlignElement(alignment);
    }

    /** j4: BoxScope.align(alignment) as the line chart calls it on an alignment value. */
    default Modifier horizontal(AlignmentValue alignment) {
        return align(alignment);
    }

    /** Alignment.Horizontal from a bias. */
    static BiasAlignment horizontal(float bias) {
        // Compose gives a one-axis BiasAlignment.Horizontal; this pins vertical bias to -1, the
        // top.
        return new BiasAlignment(bias, -1);
    }
}
