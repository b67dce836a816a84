// Stand-in for androidx.compose.ui.node.NodeCoordinator (top name of a layer of a layout node).
package unnamed;

public abstract class NodeCoordinator extends Placeable {
}
