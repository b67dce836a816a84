// Stand-in for a member-less base class of the code (StateBase).
package unnamed;

public abstract class StateBase {
}
