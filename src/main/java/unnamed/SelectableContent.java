/*
 * Composable content lambda that draws a chart legend or layout from shared state. Variant 0 reads
 * a PieStyle and PieSeriesData and calls PieChartLegendContent; any other variant reads a BarStyle
 * and StackedBarChartState and calls StackedChartLayout. In both, the ScaleMode ordinal picks how
 * the shape or brush argument is remembered: ordinal 0 uses a helper that takes only the selected
 * shape, and ordinal 1 uses one that also takes items. The group start and end calls must stay
 * paired in the same order, because each branch opens a replace group inside the outer group and
 * closes both.
 */
package unnamed;

import java.util.List;

public final class SelectableContent implements BinaryOperation {
    public final int variant;
    public final List items;
    public final AnimatedFloat state;
    public final MutableState mode;
    public final MutableState selected;
    public final MutableState colors;

    public SelectableContent(List items, MutableState state, MutableState mode, MutableState selected, MutableState colors, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.mode = mode;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        AnimatedFloat state = this.state;
        AnimatedFloat mode = this.mode;
        AnimatedFloat selected = this.selected;
        AnimatedFloat colors = this.colors;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The low bit and the two lowest bits of the changed-flags integer decide
                    // whether the body runs. Example: flags 2 pass 0 and false, letting the
                    // composer skip; flags 3 pass 1 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The group value combines the style's three colors, the scale mode and
                        // the selected shape, so a change in any of them reaches the composer
                        // through this group.
                        composer.startGroupWith(-134656760,
                                composer.combine(composer.combine(composer.combine(composer.combine(((PieStyle) state.getValue()).primary,
                                        ((PieStyle) state.getValue()).secondary), ((PieStyle) state.getValue()).tertiary),
                                        (ScaleMode) mode.getValue()), (ChartShape) selected.getValue()));
                        int ordinal = ((ScaleMode) mode.getValue()).ordinal();
                        if (ordinal != 0) {
                            // An ordinal other than 0 or 1 opens and closes an empty replace group
                            // and then calls throwUnreachable; the null return is reached only if
                            // that call returns.
                            if (ordinal != 1) {
                                composer.startReplaceGroup(-134653205);
                                composer.endReplaceGroup(false);
                                CoroutineErrors.throwUnreachable();
                                return null;
                            }
                            // Each branch uses its own replace group key, so the composer tracks
                            // the two helper calls as separate groups when the scale mode
                            // switches.
                            composer.startReplaceGroup(121022146);
                            PieChartUtils.PieChartLegendContent(((PieSeriesData) colors.getValue()).series,
                                    ChartUtilsKt.rememberPieShape(items, (ChartShape) selected.getValue(), composer), false, false, 0, composer, 0, 28);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(120761901);
                            PieChartUtils.PieChartLegendContent(((PieSeriesData) colors.getValue()).series,
                                    ChartUtilsKt.rememberShape((ChartShape) selected.getValue(), composer, 48, 0), false, false, 0, composer, 0, 28);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // This is the same flow as variant 0 with bar types: the key differs and
                        // the group value is built from the BarStyle colors.
                        composer.startGroupWith(1105529633,
                                composer.combine(composer.combine(composer.combine(composer.combine(((BarStyle) state.getValue()).primary,
                                        ((BarStyle) state.getValue()).secondary), ((BarStyle) state.getValue()).tertiary),
                                        (ScaleMode) mode.getValue()), (ChartShape) selected.getValue()));
                        int ordinal = ((ScaleMode) mode.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(1105533188);
                                composer.endReplaceGroup(false);
                                CoroutineErrors.throwUnreachable();
                                return null;
                            }
                            composer.startReplaceGroup(-87907257);
                            // Ordinal 1 remembers a brush built from items and the selected shape;
                            // the ordinal 0 branch below remembers a solid brush from the shape
                            // alone.
                            PieChartUtils.StackedChartLayout(((StackedBarChartState) colors.getValue()).dataSet,
                                    ChartUtilsKt.rememberColorBrush(items, (ChartShape) selected.getValue(), composer), false, false, 0, composer, 0, 28);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-88165487);
                            PieChartUtils.StackedChartLayout(((StackedBarChartState) colors.getValue()).dataSet,
                                    ChartUtilsKt.rememberSolidBrush((ChartShape) selected.getValue(), composer, 48, 0), false, false, 0, composer, 0, 28);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
