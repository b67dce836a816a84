// Stand-in for androidx.compose.ui.node.DelegatableNode under the name the code uses.
package unnamed;

public interface NodeBase extends DelegatableNode {
}
