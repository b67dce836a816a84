// Stand-in for foundation DraggableAnchorsConfig: collects key -> position pairs.
package unnamed;

import java.util.ArrayList;

public class AnchorsBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions;

    public AnchorsBuilder(int capacity) {
        positions = new float[Math.max(capacity, 1)];
    }

    public void at(Object key, float position) {
        if (keys.size() == positions.length) positions = java.util.Arrays.copyOf(positions, positions.length * 2);
        positions[keys.size()] = position;
        keys.add(key);
    }
}
