// Stand-in for a modifier node that answers a value for its key (LazyValueHolder implements it).
package unnamed;

public interface KeyedNode {
    Object getValue();
}
