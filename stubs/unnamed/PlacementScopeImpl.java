// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (lowest name: the scope a placement block gets).
package unnamed;

public class PlacementScopeImpl extends PlacementContext {
    public PlacementScopeImpl(int parentWidth, Constraints layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
