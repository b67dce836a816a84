// Stand-in for the lazy layout's key-index map as LazyItemHolder keeps it (key -> index, in item order).
package unnamed;

public class KeyList extends java.util.LinkedHashMap<Object, Integer> {
}
