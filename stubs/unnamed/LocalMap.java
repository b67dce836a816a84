// Stand-in for androidx.compose.runtime PersistentCompositionLocalMap under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class LocalMap implements CompositionLocalMap, LocalsMap, LocalValueMap, LocalValues, PersistentCompositionLocalMap, CompositionContext,
        CompositionLocals, ReusableComposition {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionKey ? ((CompositionKey) local).defaultValue() : null;
    }

    /** The provided value, or null where nothing provides one (no default). */
    public Object getOrNull(Object local) {
        return values.get(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A copy with the given provided values (CompositionKey.Provided, a LocalMap, arrays or lists of them) added. */
    public LocalMap plus(Object... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        put(copy, provided);
        return new LocalMap(copy);
    }

    private static void put(HashMap<Object, Object> map, Object provided) {
        if (provided instanceof CompositionKey.Provided) {
            CompositionKey.Provided p = (CompositionKey.Provided) provided;
            map.put(p.local, p.value);
        } else if (provided instanceof LocalMap) {
            map.putAll(((LocalMap) provided).values);
        } else if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                put(map, o);
            }
        } else if (provided instanceof List) {
            for (Object o : (List<?>) provided) {
                put(map, o);
            }
        }
    }
}
