// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion's type (node -> Unit) under the name StackedAreaChart uses (see NodeCheck).
package unnamed;

public interface NodeCallback extends NodeCheck {
}
