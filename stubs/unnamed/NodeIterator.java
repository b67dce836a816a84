// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator (one per trie level; this map keeps no trie).
package unnamed;

public class NodeIterator {
}
