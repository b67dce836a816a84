/*
 * Draws the optional expand/collapse and zoom icons for one of four chart types, with kind
 * choosing the type. Each branch first asks the composer whether to run, using bits of the changed
 * argument, and skips to the group end if not. When it runs, it emits one replaceable group for
 * the dense toggle and one for the zoom control. If dense or zoomed is false, the matching group
 * is opened and closed empty under its own key. The four branches differ only in group keys and
 * the label strings passed to the icon helpers.
 */
package unnamed;

public final class ChartToggleIcons implements BinaryOperation {
    public final int kind;
    public final boolean dense;
    public final boolean expanded;
    public final Provider expandContent;
    public final boolean zoomed;
    public final float zoomScale;
    public final Provider zoomOutContent;
    public final Provider zoomInContent;

    public ChartToggleIcons(boolean dense, boolean expanded, Provider expandContent, boolean zoomed, float zoomScale, Provider zoomOutContent, Provider zoomInContent, int kind) {
        this.kind = kind;
        this.dense = dense;
        this.expanded = expanded;
        this.expandContent = expandContent;
        this.zoomed = zoomed;
        this.zoomScale = zoomScale;
        this.zoomOutContent = zoomOutContent;
        this.zoomInContent = zoomInContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o1).intValue();
        // kind 0 is the bar chart, 1 the line chart and 2 the stacked area chart; every other
        // value reaches the stacked bar chart in default.
        switch (this.kind) {
            case 0:
                // Only a changed value whose low two bits are exactly 2 passes false as the second
                // argument. For example, 6 gives 6 & 3 = 2, so false, while 3 gives true; bit 0
                // goes in separately as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean denseBar = this.dense;
                    if (denseBar) {
                        // Each group key is distinct within its branch, so the populated and the
                        // empty group for the same slot never share a key.
                        composer.startReplaceableGroup(1701619057);
                        ComposeFlags.toggleIcon(this.expanded, this.expandContent, "BarChartDenseExpand", "BarChartDenseCollapse", null, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1701877566);
                        composer.endGroup(false);
                    }
                    // The zoom group is independent of dense: any combination of the two flags is
                    // possible, and each yields exactly two groups.
                    if (this.zoomed) {
                        composer.startReplaceableGroup(1701920160);
                        ComposeFlags.zoomIcon(this.zoomScale, this.zoomOutContent, this.zoomInContent, "BarChartZoomOut", "BarChartZoomIn", null, composer, 1769472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1702256510);
                        composer.endGroup(false);
                    }
                } else {
                    // When execution is skipped, nothing in this branch is emitted and the
                    // composer moves past the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure as the bar chart branch, with line-chart keys and labels.
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean denseLine = this.dense;
                    if (denseLine) {
                        composer.startReplaceableGroup(-999328129);
                        ComposeFlags.toggleIcon(this.expanded, this.expandContent, "LineChartDenseExpand", "LineChartDenseCollapse", null, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-999067698);
                        composer.endGroup(false);
                    }
                    if (this.zoomed) {
                        composer.startReplaceableGroup(-999026034);
                        ComposeFlags.zoomIcon(this.zoomScale, this.zoomOutContent, this.zoomInContent, "LineChartZoomOut", "LineChartZoomIn", null, composer, 1769472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-998687762);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure again, for the stacked area chart.
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean denseStackedArea = this.dense;
                    if (denseStackedArea) {
                        composer.startReplaceableGroup(2116255035);
                        ComposeFlags.toggleIcon(this.expanded, this.expandContent, "StackedAreaChartDenseExpand", "StackedAreaChartDenseCollapse", null, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2116530842);
                        composer.endGroup(false);
                    }
                    if (this.zoomed) {
                        composer.startReplaceableGroup(2116573002);
                        ComposeFlags.zoomIcon(this.zoomScale, this.zoomOutContent, this.zoomInContent, "StackedAreaChartZoomOut", "StackedAreaChartZoomIn", null, composer, 1769472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2116926650);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same structure, for the stacked bar chart.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean denseStackedBar = this.dense;
                    if (denseStackedBar) {
                        composer.startReplaceableGroup(1634969849);
                        ComposeFlags.toggleIcon(this.expanded, this.expandContent, "StackedBarChartDenseExpand", "StackedBarChartDenseCollapse", null, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1635243734);
                        composer.endGroup(false);
                    }
                    if (this.zoomed) {
                        composer.startReplaceableGroup(1635286824);
                        ComposeFlags.zoomIcon(this.zoomScale, this.zoomOutContent, this.zoomInContent, "StackedBarChartZoomOut", "StackedBarChartZoomIn", null, composer, 1769472);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1635638550);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
