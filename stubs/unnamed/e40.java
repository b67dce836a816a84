// Stand-in for kotlin.jvm.functions.Function5 under the name e40.
package unnamed;

public interface e40 extends j40, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
