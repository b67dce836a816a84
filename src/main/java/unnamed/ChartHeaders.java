/*
 * Draws the stacked area chart's title row by passing the title, its theme colour and an icon row
 * to ChartDefaults.labeledBox.
 */
package unnamed;

/**
 * The stacked area chart's header: its title (theme onSurface) with the chart's icon row (ChartToggleIcons kind 2:
 * the dense expand/collapse toggle when dense, the zoom buttons when zoom controls are shown).
 */
public final class ChartHeaders {
    private ChartHeaders() {
    }

    public static void header(String title, ChartOptions options, boolean dense, boolean expanded, Callback0 onToggle,
            boolean showZoomControls, float zoom, Callback0 onZoomIn, Callback0 onZoomOut, ModifierChain modifier,
            ComposeRecorder composer, int changed) {
        // The colour is read from LOCAL_COLORS on every composition, so a theme change recolours
        // the title.
        long titleColor = ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface;
        // ChartToggleIcons takes onZoomOut before onZoomIn, the reverse of header's parameter
        // order.
        ChartToggleIcons icons = new ChartToggleIcons(dense, expanded, onToggle, showZoomControls, zoom, onZoomOut, onZoomIn, 2);
        // The third argument is true only when dense or zoom controls are on, the two cases the
        // icon row serves.
        ChartDefaults.labeledBox(title, titleColor, dense || showZoomControls, modifier,
                ListUtils.composableLambda(-1785421339, icons, composer), composer, changed & 0xe | 0x6c00);
    }
}
