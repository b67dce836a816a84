// Stand-in for kotlin's read-only List (size(), get(i)).
package unnamed;

public interface ItemList extends java.util.List<Object> {
}
