// Stand-in for ComposeUiNode.Constructor's type (a () -> LayoutNode) under the name the code uses.
package unnamed;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
