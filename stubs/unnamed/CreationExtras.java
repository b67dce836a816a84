// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras).
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    /**
     * A plain string here; in androidx lifecycle APPLICATION_KEY is a CreationExtras.Key object.
     */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public CreationExtras set(Object key, Object value) {
        map.put(key, value);
        return this;
    }
}
