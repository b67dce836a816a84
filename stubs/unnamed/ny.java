// Stand-in for kotlin.collections.EmptyList under the name ny (ny.e); see EmptyList.
package unnamed;

public interface ny extends java.util.List<Object> {
    ny e = EmptyList.INSTANCE;
}
