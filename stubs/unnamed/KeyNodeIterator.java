// Stand-in for kotlinx.collections.immutable TrieNodeKeysIterator (see NodeIterator).
package unnamed;

public final class KeyNodeIterator extends NodeIterator {
    public KeyNodeIterator(int unused) {
    }
}
