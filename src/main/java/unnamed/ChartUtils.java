/*
 * Static chart helpers built on the composer's remembered-slot API. Each remember helper reads the
 * current slot, rebuilds it when it is of the wrong kind or an input changed, and writes it back.
 * Each must therefore be called at the same place on every pass.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Chart helpers: immutable lists, remembered/updated state, saveable holders, default series colours. */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static ColorList immutableCopy(List list) {
        return new ValueList(ColorList.copyOf(list));
    }

    public static List arrayToList(Object[] array) {
        // The array is cloned first, so later writes to the caller's array don't show through the
        // list.
        return new ValueList(Arrays.asList(array.clone()));
    }

    /**
     * The pie's shown state (pieChart's `visible`, its only caller): starts at value (true: shown at once) and turns true after the
     * first pass, as the staggered enter tweens it drives (scaleAnimation, donutHoleAnimation) imply; else animated pies stay at scale 0.
     */
    public static SnapshotState rememberUpdatedState(Object value, ComposerHandle composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        // Any slot that is not already a SnapshotState, including the one on the first pass, gets
        // a fresh state holding value.
        if (!(slot instanceof SnapshotState)) {
            slot = StateFactory.mutableStateOf(value);
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        // This runs after each successful pass. A value of false reads false during the first
        // pass, then true from then on, and stays true.
        c.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> { state.setValue(true); return kotlin.Unit.INSTANCE; });
        return state;
    }

    /** rememberSaveable(inputs) { init() }: recreated when an input changes (no process-death restore here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Producer init, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            // The non-short-circuit |= calls changed for every input, so each input is still
            // recorded after an earlier one has already changed.
            invalid |= c.changed(input);
        }
        Object slot = c.rememberedValue();
        if (invalid || slot instanceof EmptyValue) {
            slot = init.invoke();
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** Series colours from the theme; mask bits 1/2/4 take the theme's bar/line/marker colour, 8/16 its colour lists. */
    public static ChartColors defaultColors(long barColor, long lineColor, long markerColor, List barColors, List lineColors,
            ComposerHandle composer, int changed, int mask) {
        ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(ColorScheme.LOCAL);
        // Each set bit takes the theme colour. Mask 3 uses primary for the bar and tertiary for
        // the line but keeps markerColor; mask 8 turns barColors into a one-item list of bar.
        long bar = (mask & 1) != 0 ? scheme.primary : barColor;
        long line = (mask & 2) != 0 ? scheme.tertiary : lineColor;
        long marker = (mask & 4) != 0 ? scheme.secondary : markerColor;
        return new ChartColors(bar, line, marker, (mask & 8) != 0 ? List.of(bar) : barColors, (mask & 16) != 0 ? List.of(line) : lineColors);
    }
}
