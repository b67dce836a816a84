// Stand-in for kotlin's read-only List (kotlin.collections.List).
package unnamed;

public interface ReadOnlyList extends java.util.List<Object> {
}
