/*
 * Composable content shared by two chart kinds, chosen by switchKey. Key 0 draws
 * Interpolation.SeriesChart from ChartOptions, and any other key draws ChartUtilsKt.HistogramChart
 * from HistogramOptions. Both branches read the same four state holders and open a movable group.
 * They then pick colors by the ScaleMode ordinal: 0 uses theme colors only, and 1 passes the
 * series count, primary, secondary and theme to a seriesColors helper.
 */
package unnamed;

public final class SelectorContent implements BinaryOperation {

    public final int switchKey;
    public final AnimatedFloat chartParams;
    public final WritableState mode;
    public final WritableState theme;
    public final AnimatedFloat chartState;

    /**
     * The holders are stored as AnimatedFloat and are only read through getValue.
     */
    public SelectorContent(WritableState chartParams, WritableState mode, WritableState theme, WritableState chartState, int switchKey) {
        this.switchKey = switchKey;
        this.chartParams = chartParams;
        this.mode = mode;
        this.theme = theme;
        this.chartState = chartState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        UnitResult unit = UnitResult.INSTANCE;
        AnimatedFloat stateHolder = this.chartState;
        AnimatedFloat themeHolder = this.theme;
        AnimatedFloat modeHolder = this.mode;
        AnimatedFloat paramsHolder = this.chartParams;
        switch (this.switchKey) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                intValue = (Integer) obj2;
                // shouldExecute decides from bit 0 of the flags and from whether the low two bits
                // differ from 2. When it refuses, the group body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The value passed with the constant group key nests composer.changed over the
                    // options type, primary and secondary, the scale mode and the theme.
                    composer.startMovableGroup(503281653, composer.changed(composer.changed(composer.changed(composer.changed(((ChartOptions) paramsHolder.getValue()).type, ((ChartOptions) paramsHolder.getValue()).primary), ((ChartOptions) paramsHolder.getValue()).secondary), (ScaleMode) modeHolder.getValue()), (ColorTheme) themeHolder.getValue()));
                    int ordinal = ((ScaleMode) modeHolder.getValue()).ordinal();
                    // Each ordinal opens its own replace group with a distinct constant key and
                    // ends it, and then the outer movable group is ended after the branch.
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-1577993169);
                        Interpolation.SeriesChart((ChartState) stateHolder.getValue(), CollectionErrors.themeColors((ColorTheme) themeHolder.getValue(), composer, 48, 0), false, false, 0, composer, 0, 28);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(-1577756205);
                        // Ordinal 1 reaches through the current chart state to its series holder
                        // to get the count passed to seriesColors.
                        Interpolation.SeriesChart((ChartState) stateHolder.getValue(), CollectionErrors.seriesColors(((SeriesHolder) ((ChartState) stateHolder.getValue()).source.content.series).count(), ((ChartOptions) paramsHolder.getValue()).primary, ((ChartOptions) paramsHolder.getValue()).secondary, (ColorTheme) themeHolder.getValue(), composer), false, false, 0, composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        // Any other ordinal opens and ends an empty group and then calls
                        // noWhenBranchMatched; the null return is reached only if that call
                        // returns.
                        composer.startReplaceGroup(503285208);
                        composer.endGroup(false);
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The histogram branch repeats key 0 step for step. It reads HistogramOptions, takes
            // colors from MathUtils2, draws with HistogramChart and uses its own group keys.
            default:
                GroupComposer histogramComposer = (GroupComposer) obj;
                intValue = (Integer) obj2;
                if (histogramComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    histogramComposer.startMovableGroup(-1779003635, histogramComposer.changed(histogramComposer.changed(histogramComposer.changed(histogramComposer.changed(((HistogramOptions) paramsHolder.getValue()).type, ((HistogramOptions) paramsHolder.getValue()).primary), ((HistogramOptions) paramsHolder.getValue()).secondary), (ScaleMode) modeHolder.getValue()), (ColorTheme) themeHolder.getValue()));
                    int histogramOrdinal = ((ScaleMode) modeHolder.getValue()).ordinal();
                    if (histogramOrdinal == 0) {
                        histogramComposer.startReplaceGroup(685606563);
                        ChartUtilsKt.HistogramChart((ChartState) stateHolder.getValue(), MathUtils2.themeColors((ColorTheme) themeHolder.getValue(), histogramComposer, 48, 0), false, false, 0, histogramComposer, 0, 28);
                        histogramComposer.endGroup(false);
                    } else if (histogramOrdinal == 1) {
                        histogramComposer.startReplaceGroup(685855431);
                        ChartUtilsKt.HistogramChart((ChartState) stateHolder.getValue(), MathUtils2.seriesColors(((SeriesHolder) ((ChartState) stateHolder.getValue()).source.content.series).count(), ((HistogramOptions) paramsHolder.getValue()).primary, ((HistogramOptions) paramsHolder.getValue()).secondary, (ColorTheme) themeHolder.getValue(), histogramComposer), false, false, 0, histogramComposer, 0, 28);
                        histogramComposer.endGroup(false);
                    } else {
                        histogramComposer.startReplaceGroup(-1779000080);
                        histogramComposer.endGroup(false);
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    histogramComposer.endGroup(false);
                } else {
                    histogramComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
