// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the code uses.
package unnamed;

public abstract class PlacementContext extends PlacementScope {
    protected PlacementContext(int parentWidth, Constraints layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
