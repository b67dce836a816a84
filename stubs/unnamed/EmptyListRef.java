// Stand-in for kotlin.collections.EmptyList under the name EmptyListRef (EmptyListRef.e); see EmptyList.
package unnamed;

public interface EmptyListRef extends java.util.List<Object> {
    EmptyListRef e = EmptyList.INSTANCE;
}
