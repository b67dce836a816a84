// Stand-in for a mixed facade: clickable / materialize modifiers, and the data controls (point count slider, value range slider).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutHelper {
    public static dn0 clickableModifier(ModifierChain modifier, boolean flag, Object onClick, int mask) {
        return ComposeModifiers.clickable(modifier, true, onClick, mask);
    }

    public static ModifierNodeElement resolveModifier(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** Point count slider (1..500) and value range slider (0..2000); moving them reports whole numbers. */
    public static void dataRangeControls(int pointCount, int rangeStart, int rangeEnd, Consumer onPoints, BinaryOperation onRange,
            Composer composer, int changed) {
        Function1<Object, Object> points = v -> onPoints.invoke(Math.round(((Number) v).floatValue()));
        Function1<Object, Object> range = v -> {
            RangeBounds r = (RangeBounds) v;
            return onRange.invoke(Math.round(r.start), Math.round(r.end));
        };
        Sliders.slider(pointCount, points, TestTagUtils.testTag(EmptyModifier.INSTANCE, "PointCountSlider"), true,
                new ClosedFloatRange(1f, 500f), null, null, null, composer, 0);
        Sliders.rangeSlider(new ClosedFloatRange(rangeStart, rangeEnd), range, TestTagUtils.testTag(EmptyModifier.INSTANCE, "ValueRangeSlider"),
                true, new ClosedFloatRange(0f, 2000f), null, null, composer, 0);
    }

    /** The data controls of a source, from its current settings (count, lower, upper). */
    public static void dataSourceContent(ChartDataSource source, Consumer onPoints, Composer composer, int changed) {
        SeriesSettings s = (SeriesSettings) source.state.getValue();
        dataRangeControls(s.count, s.lower, s.upper, onPoints, (BinaryOperation) (Object) new SizeClampFunction(2, source, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, 6),
                composer, changed);
    }
}
