// App: the bar chart box's header icons (dense expand/collapse toggle when dense, zoom buttons when zoomable).
package unnamed;

public final class ItemBoxContent implements Callback2, Function3 {
    public final boolean dense;
    public final boolean expanded;
    public final ValueProvider onToggle;
    public final boolean zoomable;
    public final float scale;
    public final ValueProvider onZoomOut;
    public final ValueProvider onZoomIn;

    public ItemBoxContent(boolean dense, boolean expanded, ValueProvider onToggle, boolean zoomable, float scale, ValueProvider onZoomOut,
            ValueProvider onZoomIn, int kind) {
        this.dense = dense;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.zoomable = zoomable;
        this.scale = scale;
        this.onZoomOut = onZoomOut;
        this.onZoomIn = onZoomIn;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(dense ? 1701619057 : 1701877566);
        if (dense) ComposeFlags.toggleIcon(expanded, onToggle, "BarChartDenseExpand", "BarChartDenseCollapse", null, composer, 3456);
        composer.endGroup(false);
        composer.startReplaceableGroup(zoomable ? 1701920160 : 1702256510);
        if (zoomable) ComposeFlags.zoomIcon(scale, onZoomOut, onZoomIn, "BarChartZoomOut", "BarChartZoomIn", null, composer, 1769472);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
