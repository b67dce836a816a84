// Stand-in for the buffer of placements one lazy item collects before they are handed on.
package unnamed;

import java.util.ArrayList;

public class PlacementBuffer {
    public final ArrayList items = new ArrayList();

    public void clear() {
        items.clear();
    }
}
