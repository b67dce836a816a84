// Stand-in for kotlin.jvm.functions.Function19 under the name w30.
package unnamed;

public interface w30 extends j40, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
