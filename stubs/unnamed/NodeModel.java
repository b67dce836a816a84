// Stand-in for the model object a node-updating composable (NodeComposables.UpdateNode) is restarted with.
package unnamed;

public class NodeModel {
}
