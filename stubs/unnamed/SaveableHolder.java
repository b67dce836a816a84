// Stand-in for a saveable state registry/holder (values saved per key, restored from a map) under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableHolder implements SaveableRegistry {
    public final SaveableRegistry parent;
    public final Map<Object, Object> saved;

    public SaveableHolder(SaveableRegistry parent, Map<Object, Object> restored) {
        this.parent = parent;
        this.saved = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }
}
