// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (place/placeRelative as static helpers).
package unnamed;

public abstract class PlacementScope {
    public final int parentWidth;
    public final Constraints layoutDirection;

    protected PlacementScope(int parentWidth, Constraints layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementScope scope, SizeBox placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, SizeBox placeable, int x, int y) {
        // Mirroring happens in Rtl even when parentWidth is 0, whereas Compose places without
        // mirroring when the parent width is 0.
        if (scope.layoutDirection == Constraints.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }

    /** place(placeable, packed IntOffset). */
    public static void place(PlacementScope scope, SizeBox placeable, long position) {
        placeable.placeAt(VectorPacking.ix(position), VectorPacking.iy(position));
    }

    public static void placeRelative(PlacementScope scope, SizeBox placeable, long position) {
        placeRelative(scope, placeable, VectorPacking.ix(position), VectorPacking.iy(position));
    }

    public static void place(PlacementScope scope, SizeBox placeable, int x, int y, float zIndex, int mask) {
        // zIndex is ignored here, while Compose passes it on to set the drawing order of siblings.
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, SizeBox placeable, int x, int y, float zIndex, int mask) {
        placeRelative(scope, placeable, x, y);
    }

    public Constraints getParentLayoutDirection() {
        return layoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }
}
