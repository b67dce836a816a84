// Stand-in for kotlin.collections.EmptyList under the name Empties (Empties.LIST); see EmptyList.
package unnamed;

public interface Empties extends java.util.List<Object> {
    Empties LIST = EmptyList.INSTANCE;
}
