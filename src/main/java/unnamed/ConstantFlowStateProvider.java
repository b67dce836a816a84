/*
 * Stateless singleton provider whose getFlowState always returns the shared FlowDefaults.DEFAULT
 * state.
 */
package unnamed;

public final class ConstantFlowStateProvider implements FlowStateProvider {
    public static final ConstantFlowStateProvider INSTANCE = new ConstantFlowStateProvider();

    @Override
    public final FlowState getFlowState() {
        return FlowDefaults.DEFAULT;
    }
}
