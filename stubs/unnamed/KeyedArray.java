// Stand-in for androidx.collection ArraySet/SimpleArrayMap storage (hashes sorted, keys beside them) under the name the code uses.
package unnamed;

public class KeyedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
