// Stand-in for foundation DraggableAnchors as the modal drawer builds them (DrawerPosition keys).
package unnamed;

import java.util.List;

public class DragAnchors extends ValueCurve {
    public DragAnchors(List keys, float[] positions) {
        super(keys, positions);
    }
}
