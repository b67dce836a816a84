// Stand-in for a placement block that puts measured children side by side with a fixed gap (px).
package unnamed;

import java.util.List;

public final class SpacedChildLayout implements Callback1 {
    public final List placeables;
    public final List items;
    public final long constraints;
    public final int spacing;

    public SpacedChildLayout(List placeables, List items, long constraints, int spacing) {
        this.placeables = placeables;
        this.items = items;
        this.constraints = constraints;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope) {
        int x = 0;
        for (Object o : placeables) {
            SizeBox p = (SizeBox) o;
            PlacementScope.place((PlacementScope) scope, p, x, 0);
            x += p.width + spacing;
        }
        return Unit.INSTANCE;
    }
}
