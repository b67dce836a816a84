// Stand-in for androidx.compose.ui.node.TraversableNode (nodes a traversal visits); every ModifierNode is one.
package unnamed;

public abstract class GestureNode extends NodeEntry {
}
