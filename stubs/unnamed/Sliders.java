// Stand-in for material3 Slider(value, onValueChange, ...) and RangeSlider(value, onValueChange, ...) composables.
package unnamed;

public final class Sliders {
    private static final BoxMeasurePolicy LEAF = new BoxMeasurePolicy(null, false);

    private static void emit(ComposerHandle composer, Object modifier, float start, float end, float lo, float hi, boolean range,
            Object onValueChange, Object onFinished, Object colors) {
        Composer c = (Composer) composer;
        ColorSchemeValues scheme = (ColorSchemeValues) c.consume(ColorScheme.LOCAL);
        long active = scheme.primary, inactive = scheme.surfaceContainerHighest;
        if (colors instanceof ControlColors) {
            ControlColors cc = (ControlColors) colors;
            if (cc.activeTrackColor != 16L) active = cc.activeTrackColor;
            if (cc.inactiveTrackColor != 16L) inactive = cc.inactiveTrackColor;
        }
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        m = m.then(FillModifier.WIDTH).then(SizeModifier.fixed(Float.NaN, 44f, true));
        // The enabled argument of each overload never reaches here, because true is always passed
        // on, so a disabled Slider still reacts to touch in this stub, unlike material3.
        LayoutEmitter.emit(c, m.then(new SliderElement(start, end, lo, hi, range, true, onValueChange, onFinished, active, inactive)), LEAF, null);
    }

    private static RangeBounds bounds(Object valueRange) {
        if (valueRange instanceof RangeBounds) return (RangeBounds) valueRange;
        if (valueRange instanceof ValueBounds) return new RangeBounds(((ValueBounds) valueRange).start, ((ValueBounds) valueRange).endInclusive);
        return new RangeBounds(0f, 1f);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onFinished,
            Object colors, Object interactionSource, ComposerHandle composer, int changed) {
        RangeBounds r = bounds(valueRange);
        emit(composer, modifier, r.start, r.end, value, value, false, onValueChange, onFinished, colors);
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onFinished, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, ComposerHandle composer, int changed, int changed1) {
        // The thumb, track and interactionSource arguments are ignored here, whereas material3
        // draws the given thumb and track and reports drag and press interactions to the source.
        RangeBounds r = bounds(valueRange);
        emit(composer, modifier, r.start, r.end, value, value, false, onValueChange, onFinished, colors);
    }

    /** RangeSlider(value: ClosedFloatRange, onValueChange(ClosedFloatRange), modifier, enabled, valueRange, onValueChangeFinished, colors). */
    public static void rangeSlider(Object value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onFinished,
            Object colors, ComposerHandle composer, int changed) {
        RangeBounds r = bounds(valueRange), v = bounds(value);
        emit(composer, modifier, r.start, r.end, v.start, v.end, true, onValueChange, onFinished, colors);
    }
}
