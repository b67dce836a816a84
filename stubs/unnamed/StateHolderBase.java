// Stand-in for a member-less base class of the code (StateHolderBase).
package unnamed;

public abstract class StateHolderBase {
}
