/*
 * Holds a shared component list and finds siblings by type: find scans in list order and returns
 * the first instance of the given class, or null when none matches.
 */
package unnamed;

import java.util.List;

/** App graph component that sees the graph's component list (so it can look up its siblings). */
public final class LinkedComponent {
    public final List components;

    public LinkedComponent(List components) {
        this.components = components;
    }

    /** The first registered component of the type, or null. */
    public Object find(Class<?> type) {
        for (Object c : components) {
            if (type.isInstance(c)) return c;
        }
        return null;
    }
}
