/*
 * Places three measured items, each at its own fixed x and y given at construction, whenever draw
 * is called with a PlacementContext.
 */
package unnamed;

public final class TripleBoxDrawer implements DrawCallback {

    public final PlacedItem first;
    public final int firstX;
    public final int firstY;

    public final PlacedItem second;
    public final int secondX;
    public final int secondY;

    public final PlacedItem third;
    public final int thirdX;
    public final int thirdY;

    public TripleBoxDrawer(PlacedItem first, int firstX, int firstY, PlacedItem second, int secondX, int secondY, PlacedItem third, int thirdX, int thirdY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object draw(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        // Places the items in the fixed order first, second, third, and returns UnitResult.
        PlacementContext.place(context, this.first, this.firstX, this.firstY);
        PlacementContext.place(context, this.second, this.secondX, this.secondY);
        PlacementContext.place(context, this.third, this.thirdX, this.thirdY);
        return UnitResult.INSTANCE;
    }
}
