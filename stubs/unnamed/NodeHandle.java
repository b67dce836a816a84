// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeHandle (every ModifierNodeBase node is one).
package unnamed;

public interface NodeHandle {
}
