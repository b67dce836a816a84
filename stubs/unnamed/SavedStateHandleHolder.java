// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map that is saved with its owner.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandleHolder() {
    }

    public SavedStateHandleHolder(Map initial) {
        values.putAll(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Accepts any value; SavedStateHandle.set rejects unsupported types at once, while here the
     * error only comes from saveState.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            String k = e.getKey();
            if (v == null) {
                bundle.putString(k, null);
            } else if (v instanceof Parcelable) {
                bundle.putParcelable(k, (Parcelable) v);
            } else if (v instanceof Serializable) {
                bundle.putSerializable(k, (Serializable) v);
            } else {
                throw new IllegalArgumentException("Cannot put value with type " + v.getClass() + " into saved state");
            }
        }
        return bundle;
    }
}
