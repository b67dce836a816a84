// Stand-in for the owner of an aborted flow collection (kotlinx AbortFlowException owner) under the name the code uses.
package unnamed;

public interface FlowOwner {
}
