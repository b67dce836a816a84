// Stand-in for a provider of a flow's sharing state, under the name the code uses.
package unnamed;

public interface FlowStateProvider {
    FlowState getFlowState();
}
