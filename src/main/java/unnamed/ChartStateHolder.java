/*
 * Wraps a ChartState and offers render, which paints a two-handle range track on a canvas. Colors
 * start from the ambient color scheme, may be overridden by ControlColors, and are dimmed when
 * disabled. The draw lambda then clamps both handle values and draws three line segments, each
 * with its end kept at or past its start.
 */
package unnamed;

public final class ChartStateHolder
{
    public final ChartState state;
    
    public ChartStateHolder(final ChartState state) {
        this.state = state;
    }

    /**
     * j4: SliderDefaults.Track of a range slider as called on this holder: the inactive track over the whole width and the
     * active one between the two handles (values 0..1), gaps of thumbTrackGap dp at the handles; drawStopIndicator
     * (scope, Offset) at the end when given.
     */
    public void render(ChartStyleSpec rangeState, ComposeNode modifier, boolean enabled, ChartCallbacks colors, BinaryOperation drawStopIndicator,
            Function3 drawTick, float thumbTrackGap, float trackCorner, Composer composer, int changed, int changed1) {
        // rangeState must be a RangeOwner; any other ChartStyleSpec fails this cast.
        RangeOwner range = (RangeOwner) rangeState;
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        long active = scheme.primary, inactive = scheme.surfaceContainerHighest;
        if (colors instanceof ControlColors) {
            ControlColors cc = (ControlColors) colors;
            // A track color of 16L leaves the scheme color in place; any other value overrides it.
            if (cc.activeTrackColor != 16L) active = cc.activeTrackColor;
            if (cc.inactiveTrackColor != 16L) inactive = cc.inactiveTrackColor;
        }
        // Disabled tracks keep their hue but drop to 0.38 alpha when active and 0.12 alpha when
        // inactive.
        long activeColor = enabled ? active : ColorItem.withAlpha(active, 0.38f);
        long inactiveColor = enabled ? inactive : ColorItem.withAlpha(inactive, 0.12f);
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        CanvasComposable.canvas(m.then(FillModifier.WIDTH).then(SizeModifier.fixed(Float.NaN, 16f, true)), (Callback1) s -> {
            ChartDrawScope scope = (ChartDrawScope) s;
            float w = scope.width(), h = scope.height(), cy = h / 2f, gap = scope.toPx(thumbTrackGap);
            // Values are clamped to 0..1 before scaling. For example, width 200 and start 0.25
            // give a = 50; with a 4px gap, the first inactive segment ends at 46 and the active
            // one starts at 54.
            float a = w * Math.max(0f, Math.min(1f, range.startValue.value()));
            float b = w * Math.max(0f, Math.min(1f, range.endValue.value()));
            scope.drawLine(inactiveColor, VectorPacking.pack(0f, cy), VectorPacking.pack(Math.max(0f, a - gap), cy), h, 1, 1f);
            scope.drawLine(activeColor, VectorPacking.pack(a + gap, cy), VectorPacking.pack(Math.max(a + gap, b - gap), cy), h, 1, 1f);
            scope.drawLine(inactiveColor, VectorPacking.pack(Math.min(w, b + gap), cy), VectorPacking.pack(w, cy), h, 1, 1f);
            if (drawStopIndicator != null) {
                drawStopIndicator.invoke(scope, new Measure(VectorPacking.pack(w - h / 2f, cy)));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
