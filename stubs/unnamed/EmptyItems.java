// Stand-in for kotlin.collections.EmptyList under the name EmptyItems; see EmptyList.
package unnamed;

public interface EmptyItems extends java.util.List<Object> {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
    EmptyItems instance = EmptyList.INSTANCE;
}
