// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (lowest name: the scope a placement block gets).
package unnamed;

public class j01 extends PlacementContext {
    public j01(int parentWidth, Constraints layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
