// Stand-in for androidx.collection.MutableIntSet.
package unnamed;

public final class IntSet {
    private final java.util.HashSet<Integer> set = new java.util.HashSet<>();

    public boolean add(int value) {
        return set.add(value);
    }

    public boolean remove(int value) {
        return set.remove(value);
    }

    public boolean contains(int value) {
        return set.contains(value);
    }
}
