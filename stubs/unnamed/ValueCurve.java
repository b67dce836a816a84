// Stand-in for foundation DraggableAnchors (keys at positions): position of a key, key closest to a position.
package unnamed;

import java.util.List;

public class ValueCurve {
    public final List keys;
    public final float[] positions;

    public ValueCurve(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public float positionOf(Object key) {
        int i = keys.indexOf(key);
        return i < 0 || i >= positions.length ? Float.NaN : positions[i];
    }

    public Object closestAnchor(float position) {
        Object best = null;
        float d = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size() && i < positions.length; i++) {
            float di = Math.abs(positions[i] - position);
            if (di <= d) {
                d = di;
                best = keys.get(i);
            }
        }
        return best;
    }

    /** The closest key at or above (upwards) / at or below the position. */
    public Object closestAnchor(float position, boolean upwards) {
        Object best = null;
        float d = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size() && i < positions.length; i++) {
            float delta = upwards ? positions[i] - position : position - positions[i];
            if (delta >= 0 && delta < d) {
                d = delta;
                best = keys.get(i);
            }
        }
        return best;
    }

    public int size() {
        return keys.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueCurve && keys.equals(((ValueCurve) o).keys) && java.util.Arrays.equals(positions, ((ValueCurve) o).positions);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions);
    }
}
