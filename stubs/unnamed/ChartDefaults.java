// Mixed facade: helpers the chart code calls as ChartDefaults.x (colour packing, padding shorthands,
// chart defaults); other layers add their members here.
package unnamed;

public final class ChartDefaults {
    /** Modifier.fillMaxWidth(). */
    public static final SizeModifier FULL_WIDTH = FillModifier.WIDTH;
    /** The empty Modifier a chain starts from. */
    public static final ChartLayoutModifier BASE = EmptyModifier.INSTANCE;

    private ChartDefaults() {
    }

    /** app: which bars get an x label and which are visible (the axis-label layout of the bar charts). */
    public static VisibleBars visibleBars(AxisLabelLayoutParams params) {
        return CoroutineDelayKt.computeXTicks(params);
    }

    /** Color(argb). */
    public static long toColor(long argb) {
        return ColorKt.color(argb);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1/2/4/8 leave that side at 0. */
    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPaddingValuesDefault(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingPartial(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return UiUtils.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(ModifierChain modifier, float horizontal, float vertical) {
        return UiUtils.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(ModifierChain modifier, float all) {
        return UiUtils.paddingAll(modifier, all);
    }

    /** Modifier.padding(insets). */
    public static Modifier padding(ModifierChain modifier, ChartInsets insets) {
        return PaddingUtils.padding(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    /**
     * A plain chart style: padding all sides (mask bit 1: 0), background colour (bit 2: none), shape
     * (bit 4: none); the other values are the defaults of ComposeHelpers.chartStyle.
     */
    public static ChartStyle chartStyle(float padding, long background, Object shape, ComposerHandle composer, int mask) {
        float p = (mask & 1) != 0 ? 0f : padding;
        UiModifier modifier = (mask & 2) != 0 || background == 0L ? EmptyModifier.INSTANCE
                : Backgrounds.background(EmptyModifier.INSTANCE, background, (mask & 4) != 0 ? null : shape);
        ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(ColorScheme.LOCAL);
        return new ChartStyle(modifier, new ChartInsets(p, p, p, p), scheme.primary, java.util.List.of(), 0.3f, 0f, null, null,
                10f, true, true, 4, ColorValue.withAlpha(scheme.onSurface, 0.15f), 1f, true, ColorValue.withAlpha(scheme.onSurface, 0.3f),
                1f, true, ColorValue.withAlpha(scheme.onSurface, 0.75f), TextUnits.sp(11), 5, true,
                ColorValue.withAlpha(scheme.onSurface, 0.75f), TextUnits.sp(11), 6, true, ColorValue.withAlpha(scheme.primary, 0.6f), 1f);
    }

    /** animation tween(durationMillis) with its defaults (mask bits 2, 4: delay 0, FastOutSlowIn easing). */
    public static TweenSpecBase tween(int durationMillis, int mask, Object unused) {
        // Always uses durationMillis as passed and ignores the mask, so a call that relies on
        // tween's default duration of 300 ms gets whatever value was passed instead.
        return new TweenSpecBase(durationMillis, 0, Easings.FAST_OUT_SLOW_IN);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** androidx.core bundleOf(pairs): a Bundle holding each pair's (String) first -> second. */
    public static android.os.Bundle bundleOf(KeyValuePair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Float, Double, Character, Short, Byte and arrays also land here as Serializable,
                // where androidx bundleOf stores them with putFloat, putDouble, putIntArray and
                // the like.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** kotlinx flowScope { block } (coroutines): the block runs in a child scope that waits for its children. */
    public static Object flowScope(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineUtils.runScoped(block, continuation);
    }

    /** app: a chart box's header, the label in labelColor with the header content (see UiHelpers.labeledItem). */
    public static void labeledBox(String label, long labelColor, boolean highlighted, ModifierChain modifier, Object content,
            ComposerHandle composer, int changed) {
        UiHelpers.labeledItem(label, labelColor, highlighted, modifier, content, composer, changed);
    }

    /** CreationExtras key of the view model's key (ViewModelProvider VIEW_MODEL_KEY); ModelProvider.get sets it. */
    public static final StateKey viewModelKey = new StateKey(24);

    /** Color(argb) packed. */
    public static long colorFromArgb(int argb) {
        return PackedColors.fromArgb(argb);
    }

    /** j4: the line chart's x-label layout (CoroutineDelayKt.computeAxisLabelLayout). */
    public static AxisLabelLayoutResult computeAxisLabelLayout(AxisLabelLayoutParams params) {
        return CoroutineDelayKt.computeAxisLabelLayout(params);
    }
}
