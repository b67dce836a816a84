// App: the bar chart box's header icons: the first commit's ChartToggleIcons kind 0 (dense expand/collapse toggle, zoom buttons).
package unnamed;

/**
 * Builds the header toggle and zoom icons from the values captured at construction.
 */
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
        return new ChartToggleIcons(dense, expanded, (Provider) onToggle, zoomable, scale, (Provider) onZoomOut, (Provider) onZoomIn, 0)
                .invoke(composerArg, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
