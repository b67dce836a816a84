// Stand-in for a flow's sharing state supplied by a FlowStateProvider, under the name the code uses.
package unnamed;

public interface FlowState {
}
