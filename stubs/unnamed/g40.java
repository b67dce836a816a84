// Stand-in for kotlin.jvm.functions.Function7 under the name g40.
package unnamed;

public interface g40 extends j40, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
