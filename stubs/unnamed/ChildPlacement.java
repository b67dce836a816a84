// Stand-in for foundation BoxKt.placeInBox: places a Box child at its align() parent data's alignment, else the box's.
package unnamed;

public final class ChildPlacement {
    private ChildPlacement() {
    }

    public static void place(PlacementScope scope, SizeBox placeable, Object measurable, Object layoutDirection, float boxWidth,
            float boxHeight, Object boxAlignment) {
        Object pd = ((Measurer) measurable).getParentData();
        Object a = pd instanceof AlignElement.Node ? ((AlignElement.Node) pd).alignment : boxAlignment;
        int x = 0, y = 0;
        if (a instanceof Alignment) {
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            long space = ((long) (int) boxWidth << 32) | ((int) boxHeight & 0xffffffffL);
            long o = ((Alignment) a).align(size, space, (LayoutDirection) layoutDirection);
            x = (int) (o >> 32);
            y = (int) o;
        }
        PlacementScope.place(scope, placeable, x, y);
    }
}
