// Stand-in for kotlin.jvm.functions.Function21 under the name z30.
package unnamed;

public interface z30 extends j40, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
