// Stand-in for kotlinx.collections.immutable's trie helpers (indexSegment).
package unnamed;

public final class TrieUtils {
    private TrieUtils() {
    }

    public static int indexAtLevel(int index, int shift) {
        return (index >> shift) & 31;
    }
}
