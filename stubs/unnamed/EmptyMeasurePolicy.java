// Stand-in for a measure policy of a layout without children: it takes the minimum size of its constraints.
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    @Override
    public MeasureResult measure(ChartFactory scope, List measurables, long constraints) {
        return scope.create(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), null, null);
    }
}
