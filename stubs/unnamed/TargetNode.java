// Stand-in for the node type a node-wrapping element accepts (a Modifier.Node kind).
package unnamed;

public interface TargetNode {
}
