// Stand-in for a saved-state restore callback (registry, bundle, scope, keys) under the name the code uses.
package unnamed;

public interface Restorer {
    Object restore(Object registry, Object bundle, Object scope, Object keys);
}
