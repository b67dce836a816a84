// Stand-in for the measure policy of a subcompose layout: runs the block (scope, Constraints) to measure.
package unnamed;

import java.util.List;

public class ChartNodeEffect implements MeasurePolicy {
    public final ChartNodeState state;
    public final BinaryOperation block;
    public final String tag;

    public ChartNodeEffect(ChartNodeState state, BinaryOperation block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }

    @Override
    public MeasureResult measure(ChartFactory scope, List measurables, long constraints) {
        return (MeasureResult) block.invoke(scope, new ConstraintsBox(constraints));
    }
}
