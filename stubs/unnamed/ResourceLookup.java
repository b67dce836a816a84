// Stand-in for org.jetbrains.compose.resources' environment local and item selection.
package unnamed;

import java.util.Set;

public final class ResourceLookup {
    /** LocalComposeEnvironment; where nothing provides one, the system's environment. */
    public static final CompositionKey localEnvironment = new CompositionKey((kotlin.jvm.functions.Function0<Object>) ResourceEnvironment::current, 0);

    /** The item of the resource for the environment: one whose qualifiers all match (items without qualifiers match all). */
    public static ResourceItem findItem(ResourceBase resource, ResourceEnvironment environment) {
        ResourceItem fallback = null;
        for (Object o : resource.items) {
            ResourceItem item = (ResourceItem) o;
            Set q = item.qualifiers;
            if (q.isEmpty()) {
                fallback = item;
            } else if (q.contains(environment.language) && (environment.region.isEmpty() || q.contains(environment.region) || q.size() == 1)) {
                return item;
            }
        }
        if (fallback == null) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
        }
        return fallback;
    }
}
