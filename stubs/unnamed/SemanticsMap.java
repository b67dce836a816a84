// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration's key -> value map.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /**
     * An absent key gives null here, while SemanticsConfiguration.get throws
     * IllegalStateException.
     */
    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public void set(SemanticsKey key, Object value) {
        entries.put(key, value);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<Object, Object> e : entries.entrySet()) {
            sb.append(sb.length() == 0 ? "" : ", ").append(((SemanticsKey) e.getKey()).name).append(" = ").append(e.getValue());
        }
        return "SemanticsConfiguration(" + sb + ")";
    }
}
