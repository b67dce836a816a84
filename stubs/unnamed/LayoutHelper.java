// Stand-in for a mixed facade: clickable / materialize modifiers, and the data controls (point count slider, value range slider).
package unnamed;

public final class LayoutHelper {
    public static Modifier clickableModifier(ModifierChain modifier, boolean flag, Object onClick, int mask) {
        return ComposeModifiers.clickable(modifier, true, onClick, mask);
    }

    public static ModifierNodeElement resolveModifier(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /**
     * The data controls: first-commit RecomposeHelper.RangeSettings (point count slider 2..500, value range slider 0..2000, each
     * committed on release to onPoints / onRange) in a full-width box tagged "DataControls".
     */
    public static void dataRangeControls(int pointCount, int rangeStart, int rangeEnd, Consumer onPoints, BinaryOperation onRange,
            Composer composer, int changed) {
        boolean rangeChanged = composer.changed(onRange);
        Object block = composer.rememberedValue();
        if (rangeChanged || block == EmptyValue.INSTANCE) {
            block = new RangeBlock(onRange);
            composer.updateRememberedValue(block);
        }
        RangeBlock onCommit = (RangeBlock) block;
        LayoutEmitter.emit(composer, TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "DataControls"), new BoxMeasurePolicy(null, false), (Callback2) (c, ch) -> {
            RecomposeHelper.INSTANCE.RangeSettings(pointCount, rangeStart, rangeEnd, onPoints, onCommit, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** RangeSettings types its range callback as a composable block; it calls it with (lower, upper). */
    static final class RangeBlock implements ComposableBlock, BinaryOperation {
        final BinaryOperation onRange;

        RangeBlock(BinaryOperation onRange) {
            this.onRange = onRange;
        }

        @Override
        public Object invoke(Object lower, Object upper) {
            return onRange.invoke(lower, upper);
        }

        @Override
        public Object render(int changed, ComposerHandle composer) {
            throw new UnsupportedOperationException("a range callback");
        }
    }

    /** The data controls of a source, from its current settings (count, lower, upper). */
    public static void dataSourceContent(ChartDataSource source, Consumer onPoints, Composer composer, int changed) {
        SeriesSettings s = (SeriesSettings) source.state.getValue();
        dataRangeControls(s.count, s.lower, s.upper, onPoints, (BinaryOperation) (Object) new SizeClampFunction(2, source, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, source.rangeCase()),
                composer, changed);
    }
}
