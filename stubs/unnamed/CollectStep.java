// Stand-in for the equivalence test of kotlinx distinctUntilChanged (areEquivalent(old, new)) under the name the code uses.
package unnamed;

public interface CollectStep {
    boolean areEquivalent(Object old, Object value);
}
