// Stand-in for androidx.compose.ui.node.ParentDataModifierNode under the name the code uses (mapResult = modifyParentData).
package unnamed;

public interface ValueModifier extends ParentDataNode {
    Object mapResult(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return mapResult(parentData);
    }
}
