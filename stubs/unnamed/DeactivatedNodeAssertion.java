// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type (node -> Unit) under the name the code uses.
package unnamed;

public interface DeactivatedNodeAssertion extends kotlin.jvm.functions.Function1<Object, Object> {
}
