// Stand-in for kotlin.collections.builders.ListBuilder (buildList(capacity)) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListItem extends ArrayList<Object> {
    public ListItem(int capacity) {
        super(capacity);
    }

    /** The finished, read-only list. */
    public List<Object> build() {
        // This copies; kotlin's builder instead freezes and returns itself.
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
