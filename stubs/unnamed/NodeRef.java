// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeRef (every ModifierNodeBase node is one).
package unnamed;

public interface NodeRef {
}
