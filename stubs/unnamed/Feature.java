// Stand-in for a feature marker interface (EmptyFeatureImpl is its no-op implementation).
package unnamed;

public interface Feature {
}
