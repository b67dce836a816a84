// Stand-in for the saved-state registry's queue of components waiting to be registered.
package unnamed;

import java.util.ArrayDeque;

public final class ComponentQueue extends ArrayDeque {
    public ComponentQueue(int capacity) {
        super(capacity);
    }
}
