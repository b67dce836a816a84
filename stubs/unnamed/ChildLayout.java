// Stand-in for a placement block that puts every measured child at the top-left corner.
package unnamed;

import java.util.List;

public final class ChildLayout implements Callback1 {
    public final long constraints;
    public final List placeables;
    public final List items;

    public ChildLayout(long constraints, List placeables, List items) {
        this.constraints = constraints;
        this.placeables = placeables;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) PlacementScope.place((PlacementScope) scope, (SizeBox) p, 0, 0);
        return Unit.INSTANCE;
    }
}
