// Stand-in for kotlinx.collections.immutable.ImmutableList.
package unnamed;

public interface ImmutableItems extends java.util.List<Object> {
}
