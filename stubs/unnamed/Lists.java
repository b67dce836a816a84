// Mixed facade (kotlinx toImmutableList as Z, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class Lists {
    private Lists() {
    }

    /** app: the stacked bar chart's y axis: the tick labels right-aligned at their y. */
    public static void YAxis(java.util.List ticks, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        ChartAxes.yAxisLabels(ticks, color, fontSize, modifier, composer, changed);
    }

    /** app: the stacked bar chart's x labels centred at their x. */
    public static void XAxis(java.util.List labels, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        PieChartParts.drawXAxisLabels(labels, color, fontSize, modifier, composer, changed);
    }

    /** foundation lazy layout: whether the item is pinned (kept composed outside the viewport). */
    public static boolean isPinned(PlaceableItem item) {
        return item.pinned;
    }

    /** foundation lazy layout: the item's packed size. */
    public static long length(PlaceableItem item, boolean mainAxis) {
        return item.size;
    }

    /** app: the stacked bar chart's y ticks: five steps from min to max over the plot height (px). */
    public static java.util.List buildTicks(double min, double max, float plotHeightPx) {
        return ChartAxes.computeYTicks(min, max, 5, plotHeightPx);
    }

    /** material-icons Icons.Filled.DarkMode (ui-draw layer). */
    public static Icon darkIcon() {
        return ModeIcons.DARK;
    }

    /** kotlinx toImmutableList (stdlib layer): the list itself when already immutable, else an immutable copy. */
    public static ColorList toImmutableList(Iterable items) {
        if (items instanceof ColorList) {
            return (ColorList) items;
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return ColorList.copyOf(list);
    }

    /** compose positionChange (pointer input): position - previousPosition, zero when consumed unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** compose changedToUp: an unconsumed change from pressed to released. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** compose isOutOfBounds(size: packed IntSize, extendedTouchPadding: packed Size). */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** Whether text has a span of the class anywhere (ui-draw text layer). */
    public static boolean containsSpan(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** The radar style PolarChartDrawer reads (widths and radii in px); a colour given as 0 takes the theme's (grid/axis onSurface, series primary). */
    public static RadarChartStyle radarChartStyle(long gridColor, long axisColor, long color, Object title, Object spacing, ComposerHandle composer, int changed,
            int mask) {
        Composer c = (Composer) composer;
        ColorSchemeValues scheme = (ColorSchemeValues) c.consume(ColorScheme.LOCAL);
        float px = ((Density) c.consume(Locals.LocalDensity)).getDensity();
        long grid = gridColor != 0L ? gridColor : PackedColors.withAlpha(scheme.onSurface, 0.2f);
        long axis = axisColor != 0L ? axisColor : PackedColors.withAlpha(scheme.onSurface, 0.35f);
        long series = color != 0L ? color : scheme.primary;
        return new RadarChartStyle(4, grid, px, axis, px, series, 0.25f, 2f * px, 3f * px, true, series, 2f * px);
    }

    /** j4: a list layout (ComposableCallLambda kind 1): a layout node with the modifier measured by the policy. */
    public static void renderList(ItemModel model, ItemLayout policy, Consumer onItem, Consumer onEvent, ViewModifier modifier,
            ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, policy, null);
    }
}
