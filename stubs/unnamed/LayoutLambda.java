// Stand-in for the placement block `{ placeable.place(0, 0) }` of a layout that wraps one placeable.
package unnamed;

public class LayoutLambda implements Consumer {
    public final PlacedItem placeable;
    public final int kind;

    public LayoutLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
