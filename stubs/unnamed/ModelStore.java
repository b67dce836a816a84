// Stand-in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ModelStore {
    private final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public void put(String key, BaseViewModel viewModel) {
        BaseViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public BaseViewModel get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        // A live view of the keys; ViewModelStore returns a copy.
        return map.keySet();
    }

    public void clear() {
        for (BaseViewModel vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
