// Stand-in for the modifier node that StateHolderEditor (its element) creates and updates: state, owner, orientation.
package unnamed;

public class StateData extends ModifierNode {
    public NodeKey node;
    public SlotKey owner;
    public Strategy mode;
}
