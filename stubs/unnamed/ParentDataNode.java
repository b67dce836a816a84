// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (kind 64): adds data for the parent's measure policy.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
