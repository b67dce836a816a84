// Stand-in for a placement lambda of the size modifiers: places its placeable at (0, 0).
package unnamed;

public final class PlaceBlock implements Callback1 {
    public final SizeBox placeable;
    public final int id;

    public PlaceBlock(SizeBox placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
