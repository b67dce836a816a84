// Stand-in for the default flow sharing state, under the name the code uses.
package unnamed;

public final class FlowDefaults {
    public static final FlowState DEFAULT = new FlowState() {
        @Override
        public String toString() {
            return "FlowState.DEFAULT";
        }
    };

    private FlowDefaults() {
    }
}
