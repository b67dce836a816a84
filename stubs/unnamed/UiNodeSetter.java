// Stand-in for a ComposeUiNode.Companion setter's type ((node, value) -> Unit) under the name the code uses.
package unnamed;

public interface UiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
