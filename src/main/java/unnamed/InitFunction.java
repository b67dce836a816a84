/*
 * Builds a SaveableHolder under the given registry from the saved value captured at construction;
 * the kind is not stored.
 */
package unnamed;

import java.util.Map;

/** Creates the saveable holder of a chart content: child of the registry, restored from the saved state. */
public final class InitFunction implements Producer {
    private final SaveableRegistry registry;
    private final Object saved;

    public InitFunction(int kind, SaveableRegistry registry, Object saved) {
        this.registry = registry;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        // Only a Map is passed as restored data; any other value, null included, is passed as
        // null.
        return new SaveableHolder(registry, saved instanceof Map ? (Map) saved : null);
    }
}
