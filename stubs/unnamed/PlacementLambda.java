// Stand-in for the placement block `{ placeable.place(0, 0) }` of a layout modifier that wraps one placeable (kind 2 is the only one used).
package unnamed;

public final class PlacementLambda extends LayoutLambda {
    public PlacementLambda(MeasuredPlaceable placeable, int kind) {
        super(placeable, kind);
    }
}
