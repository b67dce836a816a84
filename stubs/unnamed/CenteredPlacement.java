// Stand-in for the placement block of the content-size animation node: places the child centred in the animated size.
package unnamed;

public final class CenteredPlacement implements Consumer {
    public final Object node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final ChartFactory scope;
    public final PlacedItem placeable;

    public CenteredPlacement(Object node, long measuredSize, int width, int height, ChartFactory scope, PlacedItem placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object accept(Object placementScope) {
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        long offset = BiasAlignment.CENTER.align(measuredSize, space, scope.getLayoutDirection());
        PlacementScope.place((PlacementScope) placementScope, placeable, offset);
        return kotlin.Unit.INSTANCE;
    }
}
