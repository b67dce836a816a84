// Stand-in for kotlin.jvm.functions.Function6 under the name f40.
package unnamed;

public interface f40 extends j40, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
