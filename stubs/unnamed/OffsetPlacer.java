// Stand-in for the lazy-list item placement animator: records item placements and applies them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OffsetPlacer {
    public final Map<Integer, List> placements = new HashMap<>();

    public void place(int id, PlacementBuffer buffer, boolean pinned) {
        placements.put(id, new ArrayList(buffer.items));
    }

    /** Returns whether anything is placed. */
    public boolean placeAll(Request measured, boolean forced) {
        return !placements.isEmpty();
    }
}
