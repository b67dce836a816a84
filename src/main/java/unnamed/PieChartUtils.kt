/*
 * Combines chart helpers with several general utilities. For the charts, settings come either from
 * the caller or from theme fallbacks, chosen by bits in a defaults mask. The composable entry
 * points build change bits for each argument and keep derived lists, states and effect blocks in
 * remembered slots that are rebuilt only when those bits or values change. Each entry point
 * registers a restart block at the end so the composer can re-run it; the bar and area entry
 * points validate the model before handing it to their content functions. The remaining helpers
 * handle interpolation, axis labels and float packing, plus ordered persistent map removal, slot
 * table group moves, flow first-match and parent activity lookup.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign

/**
 * Kompatibilní metoda pro bezpečné uložení seznamu řetězců do Bundle.
 */
fun Bundle.putStringArrayListCompat(key: String?, list: List<String>) {
    // An existing ArrayList is passed through as is; any other List is first copied into a new
    // ArrayList, because putStringArrayList accepts only ArrayList.
    putStringArrayList(key, list as? ArrayList<String> ?: ArrayList(list))
}

// Odstraní klíč z uspořádané perzistentní mapy a nový stav atomicky zapíše; při souběžné změně to zkusí znovu
fun updateStateMap(key: Key?) {
    // Optimistic retry loop: it reads the current snapshot from Store.state, builds a replacement
    // without changing that snapshot, and publishes it only if no other writer replaced the
    // snapshot meanwhile; a failed compareAndSet starts over from the newer snapshot.
    while (true) {
        val holder = Store.state
        val state = holder.value as PersistentState
        var newMap = state.map
        // Each entry holds its previous and next keys in the order, with UnsetValue.NONE marking
        // an end; a key that is not present leaves the state object untouched.
        val mappingData = newMap[key] as NeighborLinks?
        val newState: PersistentState
        if (mappingData == null) {
            newState = state
        } else {
            val previous = mappingData.previous
            val next = mappingData.next

            // 1. Odstraníme klíč ze svého aktuálního umístění
            val currentMapNode = newMap.root
            // Removes by hash with shift 0, starting at the root, and a null key hashes as 0. The
            // identity check below tells whether anything was removed, and a null node means the
            // map became empty.
            val updatedMapNode = currentMapNode.remove(key?.hashCode() ?: 0, 0, key)
            if (currentMapNode !== updatedMapNode) {
                newMap = if (updatedMapNode == null) PersistentMap.EMPTY else PersistentMap(updatedMapNode, newMap.size - 1)
            }

            // 2. Synchronizujeme sousední ukazatele
            if (previous !== UnsetValue.NONE) {
                // Both neighbours must still be present after the removal, hence the !!, so the
                // previous and next links must stay consistent. Example: with order A, B, C,
                // removing B rewrites A's entry to (A.previous, C) and C's entry to (A, C.next).
                val prev = newMap[previous]!! as NeighborLinks
                newMap = newMap.put(previous, NeighborLinks(prev.previous, next))
            }
            if (next !== UnsetValue.NONE) {
                val nxt = newMap[next]!! as NeighborLinks
                newMap = newMap.put(next, NeighborLinks(previous, nxt.next))
            }

            // 3. Nový první a poslední prvek
            val newFirst = if (previous !== UnsetValue.NONE) state.first else next
            val newLast = if (next !== UnsetValue.NONE) state.last else previous

            newState = PersistentState(newFirst, newLast, newMap)
        }
        // When the key was absent the same state object is kept, so no compareAndSet is attempted.
        if (state === newState || holder.compareAndSet(state, newState)) break
    }
}

// Zabalí šířku a výšku obdélníku do jednoho Long (šířka v horních 32 bitech)
fun packSizeBits(rect: FloatRect): Long {
    // Width and height are edge differences, so an inverted rectangle gives negative values.
    val w = rect.right - rect.left
    val h = rect.bottom - rect.top
    val wb = java.lang.Float.floatToRawIntBits(w).toLong()
    // Only the lower half is masked. toLong sign-extends, so a height whose top bit is set, which
    // means any negative height, would otherwise fill the upper 32 bits with ones over the width;
    // the width's extension bits are shifted out. Example: width 1f (0x3F800000) and height 2f
    // (0x40000000) pack to 0x3F80000040000000.
    val hb = java.lang.Float.floatToRawIntBits(h).toLong() and 0xFFFF_FFFFL
    return (wb shl 32) or hb
}

/**
 * Each setting is taken from its parameter or, when its bit in defaults is set, from a fallback;
 * bit 4 works the other way round. Example: defaultShapedPieChartState passes 8388607 (0x7FFFFF),
 * so every bit read here below 0x800000 is set. All three colours then come from the theme, filled
 * is false, items is empty, the sizes are 7 and 12, and showValues, grid, axis and legend are all
 * on, whatever was passed. The given style is still used because 0x800000 is clear.
 */
fun createPieChartState(
    sliceOverlayColor: Long,
    donutHoleColor: Long,
    values: List<*>?,
    showValues: Boolean,
    selectionColor: Long,
    style: ChartStyle?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
): PieChartState {
    val sliceColor = if ((defaults and 1) != 0) {
        (composer.consume(ThemeLocals.colors) as ThemeColors).tertiary
    } else {
        sliceOverlayColor
    }
    // Opposite sense to the other flags: filled is true only while bit 4 is clear.
    val filled = (defaults and 4) == 0
    val lineColor = if ((defaults and 8) != 0) {
        (composer.consume(ThemeLocals.colors) as ThemeColors).primary
    } else {
        donutHoleColor
    }
    val alpha = ComposeUtils.resolveAlpha(3, composer)
    val items = if ((defaults and 0x20) != 0) Empties.LIST else values
    val showGrid = (defaults and 0x40) != 0
    val smallSize = if ((defaults and 0x80) != 0) 7.0f else 8.0f
    val showValuesResolved = if ((defaults and 0x100) != 0) true else showValues
    val largeSize = if ((defaults and 0x200) != 0) 12.0f else 10.0f
    val resolvedSelectionColor = if ((defaults and 0x400) != 0) {
        (composer.consume(ThemeLocals.colors) as ThemeColors).tertiary
    } else {
        selectionColor
    }
    val colorsLocal = ThemeLocals.colors
    // Grid, axis label and legend colours are always onSurface at fixed alphas (0.3, 0.75, 0.75);
    // the defaults bits only switch the matching visibility flags.
    val gridColor = ColorValue.withAlpha((composer.consume(colorsLocal) as ThemeColors).onSurface, 0.3f)
    val showAxis = (defaults and 0x4000) != 0
    val axisLabelColor = ColorValue.withAlpha((composer.consume(colorsLocal) as ThemeColors).onSurface, 0.75f)
    val axisLabelSize = TextUnits.sp(11)
    val showLegend = (0x40000 and defaults) != 0
    val legendColor = ColorValue.withAlpha((composer.consume(colorsLocal) as ThemeColors).onSurface, 0.75f)
    val legendSize = TextUnits.sp(11)
    // Without bit 0x800000 the caller must pass a non-null style, or the !! throws
    // NullPointerException.
    val resolvedStyle: ChartStyle = if ((defaults and 0x800000) != 0) {
        ChartDefaults.chartStyle(0.0f, 0L, null, composer, 127)
    } else {
        style!!
    }
    val padding = resolvedStyle.padding
    // The chart fills the available size, then gets the style's padding, and the style's own
    // modifier is appended last.
    val modifier = ChartDefaults.padding(SizeModifiers.fillMax(Modifiers.EMPTY, 3), padding).then(resolvedStyle.modifier)
    // Compares the resolved colour, not the bit, so this is true both when the slice colour fell
    // back to the theme and when the caller passed exactly the theme's tertiary colour.
    val isDefaultSliceColor = ValueEquality.equalsLong(sliceColor, (composer.consume(colorsLocal) as ThemeColors).tertiary)
    val isDefaultSelectionColor =
        ValueEquality.equalsLong(resolvedSelectionColor, (composer.consume(colorsLocal) as ThemeColors).tertiary)
    // An alpha outside 0..1 is pinned to the nearer end; for example 1.4 becomes 1.0.
    val clampedAlpha = MathUtils.clamp(alpha, 0.0f, 1.0f)
    return PieChartState(
        modifier, resolvedStyle, isDefaultSelectionColor, isDefaultSliceColor, sliceColor, filled, 9.0f, lineColor,
        clampedAlpha, items, showGrid, smallSize, showValuesResolved, largeSize, resolvedSelectionColor, gridColor,
        showAxis, axisLabelColor, axisLabelSize, showLegend, legendColor, legendSize
    )
}

/**
 * Výchozí stav koláčového grafu s barvami z aktuální palety.
 */
fun defaultPieChartState(donutHole: ShapeOptions?, composer: GroupComposer): PieChartState {
    // The style carries the shape built from donutHole, and the palette supplies both the colour
    // passed as donutHoleColor and the selection accent.
    val style = ChartDefaults.chartStyle(0.0f, 0L, ComposeHelpers.shapeOf(donutHole), composer, 63)
    val palette = composer.consume(ShapeHolder.LocalPalette) as Palette
    // 8386609 is 0x7FF831, so bits 1, 0x10, 0x20 and 0x800 up to 0x400000 are set, while 4, 8 and
    // 0x40 to 0x400 are clear. The slice colour therefore comes from the theme and filled is true.
    // The palette colour, palette.accent and showValues = true stay as passed. Items is empty, the
    // grid is off, the sizes stay 8 and 10, the axis and legend are shown, and the given style is
    // used; bit 0x10 is not read by createPieChartState.
    return createPieChartState(
        0L, ShapeHolder.paletteColor(palette, 1), null, true, palette.accent, style, composer, 24576, 8386609
    )
}

/**
 * Výchozí stav čárového grafu; nezadané hodnoty se doplní z barev motivu.
 */
fun createDefaultChartState(
    lineColor: Long,
    values: List<*>?,
    minValue: Float?,
    maxValue: Float?,
    gridColor: Long,
    axisColor: Long,
    labelColor: Long,
    fillColor: Long,
    style: ChartStyle?,
    composer: GroupComposer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
): ChartState {
    // Same convention as createPieChartState: a set bit in defaults replaces the parameter with a
    // fallback, here the theme primary for bit 1 and an empty list for bit 2.
    val resolvedLineColor = if ((defaults and 1) != 0) {
        (composer.consume(ThemeLocals.colors) as ThemeColors).primary
    } else {
        lineColor
    }
    val items = if ((defaults and 2) != 0) Empties.LIST else values
    val alpha = ComposeUtils.resolveAlpha(3, composer)
    // Bit 0x10 forces the minimum to 0 and bit 0x20 forces the maximum to null, even when values
    // were given.
    val resolvedMin: Float? = if ((defaults and 0x10) != 0) 0.0f else minValue
    val resolvedMax: Float? = if ((defaults and 0x20) != 0) null else maxValue
    val resolvedGridColor = if ((defaults and 0x400) != 0) {
        ColorValue.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).onSurface, 0.15f)
    } else {
        gridColor
    }
    val resolvedAxisColor = if ((defaults and 0x2000) != 0) {
        ColorValue.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).onSurface, 0.3f)
    } else {
        axisColor
    }
    val showAxis = (0x8000 and defaults) != 0
    val resolvedLabelColor = if ((defaults and 0x10000) != 0) {
        ColorValue.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).onSurface, 0.75f)
    } else {
        labelColor
    }
    val labelSize = TextUnits.sp(11)
    val resolvedFillColor = if ((defaults and 0x100000) != 0) {
        ColorValue.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).primary, 0.6f)
    } else {
        fillColor
    }
    // Besides the resolved values, the call always gets true, a label colour of onSurface at 0.75
    // and size 11 sp. It also gets a float of 1 when 0x200000 is set and 2 otherwise, a default
    // style in place of style when 0x400000 is set, and the 0x800000 bit as a flag.
    return ComposeHelpers.chartState(
        resolvedLineColor,
        items,
        alpha,
        resolvedMin,
        resolvedMax,
        resolvedGridColor,
        resolvedAxisColor,
        showAxis,
        resolvedLabelColor,
        labelSize,
        true,
        resolvedFillColor,
        if ((defaults and 0x200000) != 0) 1.0f else 2.0f,
        if ((defaults and 0x400000) != 0) ChartDefaults.chartStyle(0.0f, 0L, null, composer, 127) else style,
        (defaults and 0x800000) != 0,
        ColorValue.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).onSurface, 0.75f),
        TextUnits.sp(11),
        composer,
        0
    )
}

/**
 * Stav koláčového grafu se zvoleným tvarem (výchozí je čtverec).
 */
fun defaultShapedPieChartState(donutHole: ShapeOptions?, composer: GroupComposer, defaults: Int): PieChartState =
    createPieChartState(
        0L,
        0L,
        null,
        false,
        0L,
        ChartDefaults.chartStyle(
            0.0f, 0L, ComposeHelpers.shapeOf(if ((defaults and 1) != 0) ShapeOptions.Square else donutHole), composer, 63
        ),
        composer,
        24576,
        8388607
    )

/**
 * Omezení pro rozložení: šířka je zúžena na zadanou šířku obsahu v rámci povoleného rozsahu.
 */
fun constrainSizeRange(constraints: Long, softWrap: Boolean, overflow: Int, contentWidth: Float): Long {
    // Because && binds tighter than ||, the width is left unbounded (Int.MAX_VALUE) when the
    // incoming width is unbounded, or when soft wrap is off and overflow is none of 2, 4 or 5.
    // Otherwise the incoming max width is the cap.
    val rangeMax = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 ||
        !ConstraintsOps.hasBoundedWidth(constraints)
    ) {
        Int.MAX_VALUE
    } else {
        ConstraintsOps.maxWidth(constraints)
    }
    // Only the width is narrowed: the first and third arguments are 0 and the last keeps the
    // incoming max height. When the min width already equals the cap there is nothing to choose,
    // so the cap is used; otherwise the content width is rounded up so a fractional width is not
    // cut short.
    return ChartDefaults.constraints(
        0,
        if (ConstraintsOps.minWidth(constraints) != rangeMax) {
            // Example: content width 120.4 with min 0 and max 100 rounds up to 121 and clamps to 100.
            MathUtils.clampInt(ceil(contentWidth).toInt(), ConstraintsOps.minWidth(constraints), rangeMax)
        } else {
            rangeMax
        },
        0,
        ConstraintsOps.maxHeight(constraints)
    )
}

/**
 * Plocha trojúhelníku z prvních tří bodů pole (x, y po dvojicích), Shoelace formula.
 */
fun polygonArea(points: FloatArray): Float {
    // Fewer than six floats cannot describe three points, so the area is 0; any floats after the
    // sixth are ignored.
    if (points.size < 6) return 0f
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    // Half the cross-product sum gives a signed area whose sign follows the winding order, so it
    // is negated when needed. Example: (0,0), (4,0), (0,3) give (12 + 0 + 0 − 0 − 0 − 0) × 0.5 =
    // 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    if (area < 0f) {
        return -area
    }
    return area
}

/**
 * Pomocné výpočty pro grafy.
 */
object PieChartUtils {
    /**
     * Lineární interpolace v seřazené tabulce vstupů a výstupů; znaménko vstupu se zachová.
     */
    fun interpolate(position: Float, inputs: FloatArray, outputPoints: FloatArray): Float {
        // Works on the magnitude and restores the sign at the end, so the table holds only the
        // positive side. inputs must be sorted ascending for binarySearch, outputPoints must be at
        // least as long, and a zero position yields zero.
        val absPos = abs(position)
        val signVal = sign(position)

        var exactIdx = Arrays.binarySearch(inputs, absPos)
        if (exactIdx >= 0) return signVal * outputPoints[exactIdx]

        // On a miss binarySearch returns −(insertion point) − 1; adding 1 and negating recovers
        // the insertion point. Example: inputs [1, 2], outputs [10, 30], position −1.5: the search
        // returns −2, insertionPoint is 1 and lowerBoundIndex 0. Then p = 0.5 gives 20, and the
        // sign makes it −20.
        exactIdx++
        val insertionPoint = -exactIdx
        val lowerBoundIndex = insertionPoint - 1

        // Past the last input the result follows the line from the origin through the last point,
        // using the signed position; with the same table, position 4 gives 30 / 2 × 4 = 60. A last
        // input of 0 returns 0 instead of dividing by zero.
        if (lowerBoundIndex >= inputs.size - 1) {
            val lastK = inputs[inputs.size - 1]
            val lastV = outputPoints[inputs.size - 1]
            if (lastK == 0f) return 0f
            return lastV / lastK * position
        }

        val baseK: Float
        val baseV: Float
        val peakK: Float
        val peakV: Float

        // Below the first input the segment starts at the origin, so small positions scale down
        // towards zero rather than sticking to the first output. Example: inputs [2], outputs
        // [10], position 1 gives 5.
        if (lowerBoundIndex == -1) {
            peakK = inputs[0]
            peakV = outputPoints[0]
            baseK = 0f
            baseV = 0f
        } else {
            baseK = inputs[lowerBoundIndex]
            peakK = inputs[insertionPoint]

            baseV = outputPoints[lowerBoundIndex]
            peakV = outputPoints[insertionPoint]
        }

        // A zero-width segment would divide by zero, so p falls back to 0 and the lower output is
        // used; p is also clamped to 0..1.
        val p = if (baseK == peakK) 0f else (absPos - baseK) / (peakK - baseK)
        return ((peakV - baseV) * Math.max(0f, Math.min(1f, p)) + baseV) * signVal
    }

    // Java bodies call these as PieChartUtils.x: forwarders to the app's chart parts (PieChartParts) and this file's helpers.
    @JvmStatic fun interpolateValue(position: Float, outputs: FloatArray, inputs: FloatArray): Float = interpolate(position, inputs, outputs)

    /**
     * Forwards to the top-level createAxisLabels below, unchanged.
     */
    @JvmStatic fun createAxisLabels(min: Double, max: Double, steps: Int, availablePixels: Float, startPadding: Float): List<*> =
        unnamed.createAxisLabels(min, max, steps, availablePixels, startPadding)

    @JvmStatic fun coerceAtLeast(value: Dp, min: Dp): Any? = PieChartParts.coerceAtLeast(value, min)

    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = PieChartParts.coerceIn(value, min, max)

    @JvmStatic fun until(from: Int, to: Int): IndexRange = PieChartParts.until(from, to)

    @JvmStatic fun lineChartStyle(color: Long, markerColor: Long, title: Any?, markers: Boolean, axisColor: Long, spacing: Any?,
        composer: Composer, changed: Int, mask: Int): SeriesStyle =
        PieChartParts.lineChartStyle(color, markerColor, title, markers, axisColor, spacing, composer, changed, mask)

    @JvmStatic fun histogramChartStyle(color: Long, title: Any?, gap: Float, colors: Any?, c1: Long, c2: Long, c3: Long, c4: Long,
        spacing: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int): SeriesStyle =
        PieChartParts.histogramChartStyle(color, title, gap, colors, c1, c2, c3, c4, spacing, composer, changed, changed1, changed2, mask)

    @JvmStatic fun PieChartLegendContent(series: ChartData, colors: ColorList, interactive: Boolean, animate: Boolean, selected: Int,
        composer: Composer, changed: Int, mask: Int) =
        PieChartParts.PieChartLegendContent(series, colors, interactive, animate, selected, composer, changed, mask)

    @JvmStatic fun StackedChartLayout(chart: Chart, colors: ColorList, interactive: Boolean, animate: Boolean, selected: Int,
        composer: Composer, changed: Int, mask: Int) =
        PieChartParts.StackedChartLayout(chart, colors, interactive, animate, selected, composer, changed, mask)

    @JvmStatic fun stackedChart(chart: Chart, style: Any?, interactive: Boolean, animate: Boolean, selected: Int, composer: Composer,
        changed: Int, mask: Int) = PieChartParts.stackedChart(chart, style, interactive, animate, selected, composer, changed, mask)

    @JvmStatic fun stackedAreaChart(chart: Chart, style: Any?, interactive: Boolean, animate: Boolean, selected: Int, composer: Composer,
        changed: Int, mask: Int) = PieChartParts.stackedAreaChart(chart, style, interactive, animate, selected, composer, changed, mask)

    @JvmStatic fun radarChart(chart: Chart, style: Any?, interactive: Boolean, animate: Boolean, selected: Int, composer: Composer,
        changed: Int, mask: Int) = PieChartParts.radarChart(chart, style, interactive, animate, selected, composer, changed, mask)

    @JvmStatic fun drawXAxisLabels(labels: List<*>, color: Long, size: Long, modifier: ModifierChain, composer: Composer, changed: Int) =
        PieChartParts.drawXAxisLabels(labels, color, size, modifier, composer, changed)

    @JvmStatic fun drawYAxisLabels(ticks: List<*>, color: Long, size: Long, modifier: ModifierChain, composer: Composer, changed: Int) =
        PieChartParts.drawYAxisLabels(ticks, color, size, modifier, composer, changed)

    // k4: the bar chart (this file's top-level barChart) as Java calls it, PieChartUtils.barChart.
    @JvmStatic fun barChart(model: ChartModel, style: BarStyle, animate: Boolean, showLabels: Boolean, selectedIndex: Int, composer: GroupComposer,
        changed: Int, defaults: Int) = unnamed.barChart(model, style, animate, showLabels, selectedIndex, composer, changed, defaults)
}

/**
 * Popisky osy rozložené rovnoměrně v dostupném prostoru, od maxima k minimu.
 */
fun createAxisLabels(
    minValue: Double,
    maxValue: Double,
    steps: Int,
    availablePixels: Float,
    startPadding: Float
): List<*> {
    var labellingSpacing = 0f
    // A width of zero or less yields no labels at all.
    if (availablePixels <= 0f) return Empties.LIST

    // Step counts below two are raised to two, so granulatedSteps is at least 1 and the division
    // by it below never divides by zero.
    var granulatedSteps = (if (steps >= 2) steps else 2) - 1
    if (granulatedSteps < 1) granulatedSteps = 1
    val valueDiff = maxValue - minValue
    // Padding is clamped to half the width, so the two paddings together never exceed it and
    // labelWidth stays non-negative.
    val padding = MathUtils.clamp(startPadding, 0f, availablePixels / 2f)
    val labelWidth = availablePixels - 2f * padding
    if (!(labelWidth < 0f)) labellingSpacing = labelWidth

    val progression = IntStepRange(0, granulatedSteps, 1)
    val list = ArrayList<Any?>(KotlinUtils.sizeOrDefault(progression, 10))
    val iterator = progression.iterator()
    while ((iterator as StepIterator).hasNextValue) {
        // p goes from 0 upwards across the range while the value goes down from maxValue. Example:
        // min 0, max 100, steps 5, width 200 and padding 20 give granulatedSteps 4 and labelWidth
        // 160. Step 1 then gives p 0.25, value 75.0 and label "75" at 0.25 × 160 + 20 = 60.
        val p = (iterator as IntValueIterator).nextInt().toFloat() / granulatedSteps
        // Scaling by 100, rounding and dividing back keeps at most two decimals.
        var valAt = ComposeUtils.round((maxValue - p * valueDiff) * 100.0) / 100.0

        // Tiny values, including −0.0, snap to 0.0; otherwise −0.0 would print as "-0.0" and
        // become "-0" once the suffix is removed.
        if (abs(valAt) < 0.005) valAt = 0.0

        // Only a trailing ".0" is removed, so 75.0 becomes "75" while 2.5 stays "2.5".
        val label = StringHelpers.removeSuffix(valAt.toString(), ".0")
        list.add(AxisLabel(label, p * labellingSpacing + padding))
    }
    return list
}

// Zpřístupní obsahu uložitelný stav navázaný na registr z okolní kompozice
fun provideSaveableState(content: ContentBlock?, composer: GroupComposer, changed: Int) {
    // Restart group: the body runs only when shouldExecute allows it and is skipped otherwise. At
    // the end the scope gets a RecomposeFunction holding content and changed so it can run again.
    composer.startRestartGroup(-709502251)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = SaveableLocals.registry
        val registry = composer.consume(registryLocal) as SaveableRegistry
        // The outer registry is the only key passed to rememberSaveable, so a different registry
        // yields a different saved value.
        inputs[0] = registry
        val saveState = MathUtils.localSaveState(composer)
        val save = SaveFunction(13)
        val restore = RestoreFunction(14, registry, saveState)
        val saver = SaverOf(21, save, restore)
        // The producer is rebuilt whenever the registry or the save state is a different instance,
        // so it does not keep old ones.
        val initInvalid = composer.changedInstance(registry) or composer.changedInstance(saveState)
        var initSlot = composer.rememberedValue()
        if (initInvalid || initSlot === SlotMarkers.EMPTY) {
            initSlot = InitFunction(7, registry, saveState)
            composer.updateRememberedValue(initSlot)
        }
        val holder = ChartUtils.rememberSaveable(inputs, saver, initSlot as Producer, composer, 0) as SaveableHolder
        // Inside content the registry local is replaced by the remembered holder, so nested reads
        // of that local get the holder rather than the outer registry.
        ComposeUtils.provideLocal(
            registryLocal.provides(holder),
            KotlinUtils.composableLambda(-412824043, ContentFunction(content, holder, 17), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = RecomposeFunction(content, changed)
    }
}

fun pieChart(
    data: PieChartData,
    colors: ValueList,
    style: PieChartStyle,
    interactive: Boolean,
    animate: Boolean,
    selectedIndex: Int,
    onSliceClick: ValueCallback?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(833953052)
    // Each argument gets its own pair of bits: the higher one when the composer reports a change,
    // the lower one when it does not. For example, data adds 4 or 2, colors 32 or 16, animate
    // 16384 or 8192 and onSliceClick 1048576 or 524288.
    val dirty = changed or (if (composer.changed(data)) 4 else 2) or (if (composer.changed(colors)) 32 else 16) or
        (if (composer.changed(style)) 256 else 128) or (if (composer.changedBoolean(interactive)) 2048 else 1024) or
        (if (composer.changedBoolean(animate)) 16384 else 8192) or
        (if (composer.changedInt(selectedIndex)) 131072 else 65536) or
        (if (composer.changedInstance(onSliceClick)) 1048576 else 524288)
    // When the body runs, every remembered slot below is read in the same fixed order; when it is
    // skipped the previous drawing stays in place.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val inspectionMode = composer.consume(InspectionLocals.inspectionMode) as Boolean
        // Holds true in inspection mode or when animation is off, and false otherwise; it sets the
        // targets of the slice scales and of the hole radius below.
        val visible = ChartUtils.rememberUpdatedState(inspectionMode || !animate, composer)
        val values = data.values
        val countInvalid = composer.changedInt((values as SizedList).count()) or composer.changedBoolean(inspectionMode)
        val animateBits = dirty and 0xe000
        // animateBits of 16384 means animate was reported as changed.
        val animatablesInvalid = countInvalid or (animateBits == 16384)
        var animatablesSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        // One animatable per value. The list is rebuilt when the value count, inspection mode or
        // animate changes; otherwise the same animatables are reused.
        if (animatablesInvalid || animatablesSlot === empty) {
            val count = values.count()
            val list = ArrayList<Any?>(count)
            animatablesSlot = list
            for (index in 0 until count) {
                // Při animaci začínají výseče na nule
                val target = if (!inspectionMode && animate) {
                    0.0f
                } else {
                    (values.get(index) as Number).toDouble().toFloat()
                }
                list.add(ChartHelpers.animatableOf(target))
            }
            composer.updateRememberedValue(animatablesSlot)
        }
        val animatables = animatablesSlot as List<*>
        // Created once and never reset; it is handed to the slice effect together with the
        // animatables.
        var expandedSlot = composer.rememberedValue()
        if (expandedSlot === empty) {
            expandedSlot = ChartComposables.mutableValueOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableValue
        // The effect block is recreated when animate, the values, inspection mode or the
        // animatables list change. It is launched keyed on values, inspectionMode and animate, so
        // a change to any of them restarts it.
        val effectInvalid = (animateBits == 16384) or
            (composer.changed(values) or composer.changedBoolean(inspectionMode)) or
            composer.changedInstance(animatables)
        var effectSlot = composer.rememberedValue()
        if (effectInvalid || effectSlot === empty) {
            val effect = SliceAnimationEffect(values, inspectionMode, animate, expanded, animatables, null)
            composer.updateRememberedValue(effect)
            effectSlot = effect
        }
        Effects.launch3(values, inspectionMode, animate, effectSlot as SuspendBlock, composer)
        // Slice angles are recomputed only when the values change; they are shared with the touch
        // handler.
        val anglesInvalid = composer.changed(values)
        var anglesSlot = composer.rememberedValue()
        if (anglesInvalid || anglesSlot === empty) {
            anglesSlot = KotlinRuntime.sliceAngles(values)
            composer.updateRememberedValue(anglesSlot)
        }
        val angles = anglesSlot as List<*>
        var hoverSlot = composer.rememberedValue()
        if (hoverSlot === empty) {
            // −1 means no slice is hovered; HoverIndexEffect and PieTouchHandler both receive this
            // state.
            hoverSlot = IntState(-1)
            composer.updateRememberedValue(hoverSlot)
        }
        val hoverIndex = hoverSlot as IntState
        // The hover effect is rebuilt only when selectedIndex was reported as changed, and it is
        // launched keyed on selectedIndex.
        val selectionInvalid = (0x70000 and dirty) == 131072
        var hoverEffectSlot = composer.rememberedValue()
        if (selectionInvalid || hoverEffectSlot === empty) {
            hoverEffectSlot = HoverIndexEffect(selectedIndex, hoverIndex, null)
            composer.updateRememberedValue(hoverEffectSlot)
        }
        Effects.launch1(hoverEffectSlot as SuspendBlock, composer, selectedIndex)
        // Bez zadaného výběru platí výseč pod ukazatelem
        val activeIndex = if (selectedIndex == -1) hoverIndex.current() else selectedIndex
        // Any active slice, whether selected or hovered, moves the target to 1.05; with none it
        // returns to 1.0.
        val sliceScale = Animations.animateFloat(
            if (activeIndex == -1) 1.0f else 1.05f,
            ChartDefaults.tween(200, 6, null),
            "sliceAnimation",
            composer,
            3120
        )
        // The number of animateFloat calls follows the slice count, so they sit in their own
        // replace group and a changed count does not shift the remembered slots that come after
        // it.
        composer.startReplaceGroup(-1729925255)
        val sliceCount = values.count()
        val scales = ArrayList<Any?>(sliceCount)
        for (index in 0 until sliceCount) {
            // Staggered: slice i gets 50i + 200 and i × 50 as its first two tween arguments, so
            // the fourth slice (i = 3) uses 350 and 150.
            val target = if (visible.value as Boolean) 1.0f else 0.0f
            scales.add(
                Animations.animateFloat(
                    target,
                    TweenAnimation(50 * index + 200, index * 50, Easings.standard),
                    "scaleAnimation",
                    composer,
                    3072
                )
            )
        }
        composer.endGroup(false)
        // The hole opens from 0 to style.holeRadius while visible is true and closes to 0
        // otherwise.
        val holeRadius = Animations.animateFloat(
            if (visible.value as Boolean) style.holeRadius else 0.0f,
            TweenAnimation(900, null, 4),
            "donutHoleAnimation",
            composer,
            3072
        )
        var pointerModifier: UiModifier = Modifiers.EMPTY
        // Both branches open a replace group, with different keys, so turning interactive on or
        // off swaps one group for the other and keeps later slots aligned.
        if (interactive) {
            composer.startReplaceGroup(-2087539392)
            // The handler is recreated when the angles list is a new instance or onSliceClick was
            // reported as changed; pointerInput is also keyed on angles.
            val handlerInvalid = composer.changedInstance(angles) or ((0x380000 and dirty) == 1048576)
            var handlerSlot = composer.rememberedValue()
            if (handlerInvalid || handlerSlot === empty) {
                handlerSlot = PieTouchHandler(angles, onSliceClick, hoverIndex, 0)
                composer.updateRememberedValue(handlerSlot)
            }
            pointerModifier = PointerModifiers.pointerInput(pointerModifier, angles, handlerSlot as PointerInputEventHandler)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2087003898)
            composer.endGroup(false)
        }
        val tagged = ComposeHelpers.testTag(style.modifier, "PieChart")
        val semanticsInvalid = composer.changed(visible)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsInvalid || semanticsSlot === empty) {
            semanticsSlot = SemanticsFunction(visible, 11)
            composer.updateRememberedValue(semanticsSlot)
        }
        // Order matters: test tag first, then semantics, with the pointer modifier appended last.
        val chartModifier = ComposeUtils.withSemantics(tagged, semanticsSlot as ValueCallback).then(pointerModifier)
        // Bits 0x380 equal to 256 mean style changed; bits 0x70 equal to 32 mean colors changed.
        val styleChanged = (dirty and 0x380) == 256
        val drawInvalid = composer.changedInstance(animatables) or styleChanged or composer.changed(holeRadius) or
            composer.changedInt(activeIndex) or composer.changedInstance(scales) or composer.changed(sliceScale) or
            ((dirty and 0x70) == 32)
        var drawSlot = composer.rememberedValue()
        if (drawInvalid || drawSlot === empty) {
            // The draw block captures the style, colours and every animated value, so it is
            // rebuilt when any of them changes.
            drawSlot = PieDrawer(style, animatables, holeRadius, activeIndex, scales, sliceScale, colors)
            composer.updateRememberedValue(drawSlot)
        }
        ChartCanvas.draw(ChartHelpers.drawBehind(chartModifier, drawSlot as ValueCallback), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps every original argument and the incoming changed flags so the
        // composer can re-run this call by itself.
        scope.onRecompose = ChartRestartBlock(data, colors, style, interactive, animate, selectedIndex, onSliceClick, changed, 1)
    }
}

fun seriesChart(
    data: SeriesData,
    colors: ChartColors?,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int
) {
    val series = data.series
    composer.startRestartGroup(-1592746986)
    // Only data is compared here; the bits for the other arguments come from the fixed constant.
    val dirty = changed or (if (composer.changed(data)) 4 else 2) or 0x6d90
    var animateValue = animate
    var showLabelsValue = showLabels
    var index = selectedIndex
    val resolvedColors: ChartColors?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        // While restarting with valid defaults, the caller's colors are kept. Otherwise colors
        // becomes ChartUtils.defaultColors, index −1, and animate and showLabels true, whatever
        // was passed.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x70.inv()
            resolvedColors = colors
        } else {
            resolvedColors = ChartUtils.defaultColors(0L, 0L, 0L, null, null, composer, 24576, 16777215)
            dirtyDefaults = dirty and 0x70.inv()
            index = -1
            animateValue = true
            showLabelsValue = true
        }
        composer.endDefaults()
        // The chart is rebuilt when data was reported as changed; it wraps the single series in a
        // one-element list along with its point labels and name.
        val dataChanged = (dirtyDefaults and 0xe) == 4
        var chartSlot = composer.rememberedValue()
        if (dataChanged || chartSlot === SlotMarkers.EMPTY) {
            chartSlot = ChartSeries(KotlinUtils.singleList(series), series.points.labels, series.name)
            composer.updateRememberedValue(chartSlot)
        }
        ChartComposables.seriesChartContent(
            chartSlot as ChartSeries, resolvedColors, animateValue, showLabelsValue, index, composer, 28032
        )
    } else {
        composer.skipToGroupEnd()
        resolvedColors = colors
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the resolved values, so a restart reuses the defaults chosen in this pass.
        scope.onRecompose = SeriesRestartBlock(data, resolvedColors, animateValue, showLabelsValue, index, changed)
    }
}

fun chartWithColors(
    model: ChartModel,
    colors: ChartColors?,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1567981857)
    var dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(colors)) 32 else 16)
    // Bit 4 of defaults marks animate as omitted, so its change bits are set to a fixed pattern
    // instead of compared, and the defaults block sets it to true. Bit 8 does the same for
    // showLabels.
    val animateDefault = defaults and 4
    if (animateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
    }
    val labelsDefault = defaults and 8
    if (labelsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
    }
    val dirtyAll = dirty or 0x6000
    var animateValue = animate
    var showLabelsValue = showLabels
    var index = selectedIndex
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (animateDefault != 0) {
                animateValue = true
            }
            if (labelsDefault != 0) {
                showLabelsValue = true
            }
            // selectedIndex has no defaults bit here: whenever defaults are applied it becomes −1,
            // even if a value was passed.
            index = -1
        }
        composer.endDefaults()
        // Masking with 0xfff0 clears the four lowest bits before the flags are passed on.
        ChartComposables.seriesChartContent(
            model.data, colors, animateValue, showLabelsValue, index, composer, dirtyAll and 0xfff0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = ModelRestartBlock(model, colors, animateValue, showLabelsValue, index, changed, defaults, 1)
    }
}

// Ověří data sloupcového grafu; při chybách zobrazí jejich seznam místo grafu
fun barChart(
    model: ChartModel,
    style: BarStyle,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1387482641)
    var dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    val animateDefault = defaults and 4
    if (animateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
    }
    val labelsDefault = defaults and 8
    if (labelsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
    }
    val dirtyAll = dirty or 0x6000
    var animateValue = animate
    var showLabelsValue = showLabels
    var index = selectedIndex
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (animateDefault != 0) {
                animateValue = true
            }
            if (labelsDefault != 0) {
                showLabelsValue = true
            }
            index = -1
        }
        composer.endDefaults()
        // Validation is redone when model was reported as changed, or when the style bits mark
        // style as changed, or as unknown with the composer confirming a change.
        val errorsInvalid = ((dirtyAll and 0xe) == 4) or
            ((((dirtyAll and 0x70) xor 0x30) > 32 && composer.changed(style)) || (dirtyAll and 0x30) == 32)
        var errorsSlot = composer.rememberedValue()
        if (errorsInvalid || errorsSlot === SlotMarkers.EMPTY) {
            val chartData = model.data
            val series = chartData.series
            // The expected point count is taken from the first series and checked against the rest
            // by validateChart.
            val pointCount = ((CollectionHelpers.first(series) as Series).points.values as SizedList).count()
            val seriesCount = (series as SizedList).count()
            val baseErrors = ChartHelpers.validateChart(chartData, pointCount, 2, style.barColors.size, seriesCount)
            val errors = ArrayList<Any?>(baseErrors)
            val lineColors = style.lineColors
            // An empty lineColors list is accepted; a non-empty one must have exactly one colour
            // per series.
            if (!lineColors.isEmpty() && lineColors.size != seriesCount) {
                errors.add(ChartHelpers.format("Colors size %d does not match expected %d.", lineColors.size, seriesCount))
            }
            // Each negative value adds its own message. For example, series 1 holding −2 at index
            // 3 adds "Item at index 1 has negative value at index 3.".
            series.forEachIndexed { seriesIndex, item ->
                (item as Series).points.values.forEachIndexed { valueIndex, value ->
                    if ((value as Number).toDouble() < 0.0) {
                        errors.add(
                            ChartHelpers.format(
                                "Item at index %d has negative value at index %d.", seriesIndex, valueIndex
                            )
                        )
                    }
                }
            }
            composer.updateRememberedValue(errors)
            errorsSlot = errors
        }
        val errorList = errorsSlot as List<*>
        // The chart is drawn only when there are no errors; otherwise the title and the messages
        // take its place. Each branch has its own group key.
        if (errorList.isEmpty()) {
            composer.startReplaceGroup(270358064)
            // dirtyAll and 0xfffe drops bit 0 and forwards the other change bits computed here.
            barChartContent(model, style, animateValue, showLabelsValue, index, composer, dirtyAll and 0xfffe)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(270615767)
            ChartHelpers.errorMessages(style.title, ChartUtils.immutableCopy(errorList), composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = ModelRestartBlock(model, style, animateValue, showLabelsValue, index, changed, defaults, 2)
    }
}

fun barChartContent(
    model: ChartModel,
    style: BarStyle,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int
) {
    val barColor = style.barColor
    val lineColor = style.lineColor
    composer.startRestartGroup(-1154864538)
    // Bits the caller has already filled in are used as they are; only argument slots whose bits
    // are zero are compared here. For model, bit 8 chooses changedInstance over changed.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(selectedIndex)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val chartData = model.data
        val series = chartData.series
        val seriesCount = chartData.size()
        // Výběr mimo rozsah se bere jako žádný výběr
        var candidate: Int? = selectedIndex
        // Example: with 3 series, a selectedIndex of 3 or −2 becomes −1 and hasSelection is false.
        if (selectedIndex < 0 || selectedIndex >= seriesCount) {
            candidate = null
        }
        val activeIndex = candidate ?: -1
        val hasSelection = activeIndex != -1
        val modelBits = dirty and 0xe
        // The series visibility state and the progress state both restart from their initial
        // values whenever the model changes.
        val seriesStateInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)
        var seriesStateSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (seriesStateInvalid || seriesStateSlot === empty) {
            seriesStateSlot = ChartComposables.mutableValueOf(chartData.initialState)
            composer.updateRememberedValue(seriesStateSlot)
        }
        val visibleSeries = seriesStateSlot as MutableValue
        val progressInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)
        var progressSlot = composer.rememberedValue()
        if (progressInvalid || progressSlot === empty) {
            progressSlot = ChartComposables.mutableValueOf(AnimStates.INITIAL)
            composer.updateRememberedValue(progressSlot)
        }
        val progress = progressSlot as MutableValue
        // The selection effect is recreated when the selection, the model or either state holder
        // changes, and it is launched keyed on activeIndex and model.
        val effectInvalid = composer.changedBoolean(hasSelection) or composer.changed(visibleSeries) or
            (modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(model)) or
            composer.changedInt(activeIndex) or composer.changed(progress)
        var effectSlot = composer.rememberedValue()
        if (effectInvalid || effectSlot === empty) {
            effectSlot = SelectionEffect(hasSelection, model, activeIndex, visibleSeries, progress, null, 0)
            composer.updateRememberedValue(effectSlot)
        }
        Effects.launch2(activeIndex, model, effectSlot as SuspendBlock, composer)
        val barColors = style.barColors
        val lineColors = style.lineColors
        val barColorsInvalid = (modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)) or
            composer.changed(barColors) or composer.changedLong(barColor)
        var barColorsSlot = composer.rememberedValue()
        if (barColorsInvalid || barColorsSlot === empty) {
            // A single series gets a one-element list of barColor; an empty barColors list repeats
            // barColor once per series; otherwise the given list is copied. Line colours below
            // follow the same rule.
            barColorsSlot = if (chartData.isSingle()) {
                ChartUtils.arrayToList(arrayOf(ColorValue(barColor)))
            } else if (barColors.isEmpty()) {
                ComposeHelpers.repeatColor((series as SizedList).count(), barColor)
            } else {
                ChartUtils.immutableCopy(barColors)
            }
            composer.updateRememberedValue(barColorsSlot)
        }
        val resolvedBarColors = barColorsSlot as ValueList
        val lineColorsInvalid = (modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)) or
            composer.changed(lineColors) or composer.changedLong(lineColor)
        var lineColorsSlot = composer.rememberedValue()
        if (lineColorsInvalid || lineColorsSlot === empty) {
            lineColorsSlot = if (chartData.isSingle()) {
                ChartUtils.arrayToList(arrayOf(ColorValue(lineColor)))
            } else if (lineColors.isEmpty()) {
                ComposeHelpers.repeatColor((series as SizedList).count(), lineColor)
            } else {
                ChartUtils.immutableCopy(lineColors)
            }
            composer.updateRememberedValue(lineColorsSlot)
        }
        val resolvedLineColors = lineColorsSlot as ValueList
        // The body receives the raw selectedIndex together with hasSelection, which is false for
        // any out-of-range index.
        Effects.chartContainer(
            style.title,
            KotlinUtils.composableLambda(
                -2043068524,
                BarChartBody(
                    model, style, resolvedBarColors, resolvedLineColors, animate, showLabels, selectedIndex,
                    hasSelection, visibleSeries, progress
                ),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = ContentRestartBlock(model, style, animate, showLabels, selectedIndex, changed, 2)
    }
}

// Ověří data plošného grafu; při chybách zobrazí jejich seznam místo grafu
fun areaChart(
    model: ChartModel,
    style: AreaStyle,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1111265345)
    var dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    val animateDefault = defaults and 4
    if (animateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
    }
    val labelsDefault = defaults and 8
    if (labelsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
    }
    val dirtyAll = dirty or 0x6000
    var animateValue = animate
    var showLabelsValue = showLabels
    var index = selectedIndex
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (animateDefault != 0) {
                animateValue = true
            }
            if (labelsDefault != 0) {
                showLabelsValue = true
            }
            index = -1
        }
        composer.endDefaults()
        val errorsInvalid = ((dirtyAll and 0xe) == 4) or
            ((((dirtyAll and 0x70) xor 0x30) > 32 && composer.changed(style)) || (dirtyAll and 0x30) == 32)
        var errorsSlot = composer.rememberedValue()
        if (errorsInvalid || errorsSlot === SlotMarkers.EMPTY) {
            val chartData = model.data
            val pointCount = ((CollectionHelpers.first(chartData.series) as Series).points.values as SizedList).count()
            // The same validateChart check as in barChart, but passing 1 instead of 2, with no
            // line colour or negative-value checks.
            errorsSlot = ChartHelpers.validateChart(
                chartData, pointCount, 1, style.colors.size, (chartData.series as SizedList).count()
            )
            composer.updateRememberedValue(errorsSlot)
        }
        val errorList = errorsSlot as List<*>
        if (errorList.isEmpty()) {
            composer.startReplaceGroup(98421667)
            areaChartContent(model, style, animateValue, showLabelsValue, index, composer, dirtyAll and 0xfffe)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(98674565)
            ChartHelpers.errorMessages(style.title, ChartUtils.immutableCopy(errorList), composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = ModelRestartBlock(model, style, animateValue, showLabelsValue, index, changed, defaults, 3)
    }
}

fun areaChartContent(
    model: ChartModel,
    style: AreaStyle,
    animate: Boolean,
    showLabels: Boolean,
    selectedIndex: Int,
    composer: GroupComposer,
    changed: Int
) {
    val color = style.color
    val alpha = style.alpha
    composer.startRestartGroup(824461456)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showLabels)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(selectedIndex)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val chartData = model.data
        // The count for the range check comes from the series list rather than from
        // chartData.size().
        val seriesCount = (chartData.series as SizedList).count()
        // Výběr mimo rozsah se bere jako žádný výběr
        var candidate: Int? = selectedIndex
        if (selectedIndex < 0 || selectedIndex >= seriesCount) {
            candidate = null
        }
        val activeIndex = candidate ?: -1
        val hasSelection = activeIndex != -1
        val modelBits = dirty and 0xe
        val seriesStateInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)
        var seriesStateSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (seriesStateInvalid || seriesStateSlot === empty) {
            seriesStateSlot = ChartComposables.mutableValueOf(chartData.initialState)
            composer.updateRememberedValue(seriesStateSlot)
        }
        val visibleSeries = seriesStateSlot as MutableValue
        val progressInvalid = modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)
        var progressSlot = composer.rememberedValue()
        if (progressInvalid || progressSlot === empty) {
            progressSlot = ChartComposables.mutableValueOf(AnimStates.INITIAL)
            composer.updateRememberedValue(progressSlot)
        }
        val progress = progressSlot as MutableValue
        val effectInvalid = composer.changedBoolean(hasSelection) or composer.changed(visibleSeries) or
            (modelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(model)) or
            composer.changedInt(activeIndex) or composer.changed(progress)
        var effectSlot = composer.rememberedValue()
        if (effectInvalid || effectSlot === empty) {
            effectSlot = SelectionEffect(hasSelection, model, activeIndex, visibleSeries, progress, null, 1)
            composer.updateRememberedValue(effectSlot)
        }
        Effects.launch2(activeIndex, model, effectSlot as SuspendBlock, composer)
        val colors = style.colors
        val colorsInvalid = (modelBits == 4 || (dirty and 8) != 0 && composer.changed(model)) or
            // alpha is part of the key, so changing only the style's alpha rebuilds the faded
            // list.
            composer.changed(colors) or composer.changedLong(color) or composer.changedFloat(alpha)
        var colorsSlot = composer.rememberedValue()
        if (colorsInvalid || colorsSlot === empty) {
            // Barvy výplně se ztlumí na průhlednost ze stylu
            colorsSlot = if (colors.isEmpty()) {
                val faded = ColorValue.withAlpha(color, alpha)
                // With no colours, style.color faded by alpha is repeated chartData.size() times.
                // Otherwise each given colour goes through withAlpha with the style's alpha and
                // the result is copied.
                ComposeHelpers.repeatColor(chartData.size(), faded)
            } else {
                val list = ArrayList<Any?>(KotlinUtils.sizeOrDefault(colors, 10))
                val iterator = colors.iterator()
                while (iterator.hasNext()) {
                    val faded = ColorValue.withAlpha((iterator.next() as ColorValue).value, alpha)
                    list.add(ColorValue(faded))
                }
                ChartUtils.immutableCopy(list)
            }
            composer.updateRememberedValue(colorsSlot)
        }
        val resolvedColors = colorsSlot as ValueList
        Effects.chartContainer(
            style.title,
            KotlinUtils.composableLambda(
                90894882,
                AreaChartContent(
                    model, style, resolvedColors, animate, showLabels, selectedIndex, hasSelection, visibleSeries,
                    progress
                ),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRecompose = ContentRestartBlock(model, style, animate, showLabels, selectedIndex, changed, 3)
    }
}

// Binární hledání intervalu, do kterého patří zadaný index
fun findIntervalIndex(index: Int, intervals: IntervalArray): Int {
    // Returns the last interval whose startIndex is not greater than index, given intervals sorted
    // by startIndex. Example: with starts 0, 10 and 20, index 15 returns 1, 25 returns 2 and 5
    // returns 0. An index before the first start, or an empty array, also yields 0.
    var high = intervals.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = intervals.items
        val start = (items[mid] as IndexedInterval).startIndex
        if (start == index) {
            return mid
        }
        if (start >= index) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // low is at most high here, so items[low] is in range; if index falls before that next
        // start, mid is the interval that holds it.
        if (index < (items[low] as IndexedInterval).startIndex) {
            return mid
        }
    }
    return low
}

fun throwIfNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

// První prvek toku, který splní podmínku; sběr se ukončí výjimkou patřící tomuto sběrači
suspend fun firstMatching(flow: ValueFlow, predicate: SuspendBlock): Any? {
    // A sentinel rather than null marks that nothing was found, so a matching element that is
    // itself null is still returned.
    val notFound = ChartHelpers.NOT_FOUND
    val result = ValueRef<Any?>()
    result.element = notFound
    val collector = FirstMatchCollector(predicate, result)
    try {
        flow.collect(collector)
    } catch (e: FlowAbortedException) {
        // Only an abort owned by this collector ends the search; an abort owned by any other
        // collector is rethrown.
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.element
    // If collection finishes without a match, the sentinel remains and NoSuchElementException is
    // thrown.
    if (value === notFound) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

// Sada emoji, které systém podporuje; načítá se přes reflexi, při jakékoli chybě je prázdná
fun emojiConsistencySet(): Set<*> {
    try {
        // Found by reflection: where the class or method is missing, the exception lands in the
        // catch and the empty set is returned, and a null result gives the empty set too.
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        val iterator = set.iterator()
        // Every element must be an IntArray: the first element of any other type makes the whole
        // result empty, while an empty set is returned as it is.
        do {
            if (!iterator.hasNext()) {
                return set
            }
        } while (iterator.next() is IntArray)
        return Collections.EMPTY_SET
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

fun propertyValue(owner: PropertyOwner, key: PropertyKey?): Any? {
    return owner.properties.lookup(key)
}

fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
    val parentName = parentActivityName(context, name) ?: return null
    // The parent is built in the same package as the given component.
    val parent = ComponentName(name.packageName, parentName)
    // A parent that has no parent of its own gets Intent.makeMainActivity, a main launcher intent
    // for it; otherwise a plain intent aimed at the parent is returned.
    if (parentActivityName(context, parent) == null) {
        return Intent.makeMainActivity(parent)
    }
    return Intent().setComponent(parent)
}

// Rodičovská aktivita z manifestu, případně z metadat android.support.PARENT_ACTIVITY
fun parentActivityName(context: Context, name: ComponentName): String? {
    // getActivityInfo throws PackageManager.NameNotFoundException for an unknown component, and
    // this is not caught here; the flags passed depend on the SDK level.
    val activityInfo: ActivityInfo = context.packageManager
        .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData ?: return null
    val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A leading dot is resolved against the calling context's package, not the package in name:
    // ".Settings" becomes context.packageName + ".Settings".
    if (string[0] == '.') {
        return context.packageName + string
    }
    return string
}

// Pozice tažení zabalená do Long (x v horních 32 bitech)
fun dragPosition(holder: DragEventHolder): Long {
    val event = holder.event as DragEvent
    val x = event.x
    val y = event.y
    // Same layout as packSizeBits: x is shifted up and y is masked, so y's sign extension cannot
    // overwrite x.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

fun stringResourceOf(id: Int, composer: GroupComposer): String {
    // The configuration is read only so that this call depends on it: a configuration change, such
    // as a new locale, makes the string be looked up again. The value read is unused.
    composer.consume(AndroidLocals.configuration)
    return (composer.consume(AndroidLocals.context) as Context).resources.getString(id)
}

// ACTION_DOWN -> 2, ACTION_UP -> 1, jinak 0
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    if (action != 0) {
        if (action != 1) {
            return 0
        }
        return 1
    }
    return 2
}

fun filterStringKeys(map: Map<*, *>, predicate: ValueCallback): ArrayList<Any?>? {
    val keys = LinkedHashMap<Any?, Any?>()
    val iterator = map.entries.iterator()
    if (!iterator.hasNext()) {
        val iterable: Iterable<*> = keys.keys
        val list = ArrayList<Any?>()
        for (key in iterable) {
            if (predicate.call(key as String) as Boolean) {
                list.add(key)
            }
        }
        return list
    }
    iterator.next().value!!
    Failures.unreachable()
    return null
}

// Přesune skupinu i s jejími sloty a kotvami z jednoho zapisovače do druhého
fun moveGroup(
    from: SlotTableEditor,
    index: Int,
    to: SlotTableEditor,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean
): List<*> {
    // Each group takes five ints in groups; the code below reads a flag word at +1, the parent at
    // +2 and the data anchor at +4. The moved range is the group at index plus its descendants,
    // groupSize entries in all.
    val groupsToMove = from.groupSize(index)
    val sourceGroupsEnd = index + groupsToMove
    val sourceSlotsStart = from.dataIndex(from.groups, from.groupAddress(index))
    val sourceSlotsEnd = from.dataIndex(from.groups, from.groupAddress(sourceGroupsEnd))
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // Read before anything moves, since the source group is removed later; if set,
    // updateContainsMark runs on the new parent at the end.
    val hasMarks = index >= 0 && (from.groups[from.groupAddress(index) * 5 + 1] and 0xc000000) != 0
    // Room is made in the destination first, at its current group and current slot.
    to.insertGroups(groupsToMove)
    to.insertSlots(slotsToMove, to.currentGroup)
    // Moving the source gaps past the end of the range keeps the groups and slots to copy
    // contiguous.
    if (from.groupGapStart < sourceGroupsEnd) {
        from.moveGroupGapTo(sourceGroupsEnd)
    }
    if (from.slotsGapStart < sourceSlotsEnd) {
        from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }
    val groups = to.groups
    val currentGroup = to.currentGroup
    val sourceGroups = from.groups
    val destOffset = currentGroup * 5
    ArrayUtils.copyInto(sourceGroups, groups, destOffset, index * 5, sourceGroupsEnd * 5)
    val slots = to.slots
    val currentSlot = to.currentSlot
    System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
    val parent = to.parent
    // The moved root takes the destination parent, and its descendants are shifted by parentDelta.
    // Example: moving index 3 to currentGroup 7 gives parentDelta 4, so a child whose parent was 3
    // now points to 7.
    groups[destOffset + 2] = parent
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupsToMove
    // Slot positions shift by one common delta. Each data anchor is then encoded again against the
    // destination slot gap, with gap start 0 for groups after the gap owner.
    val dataIndexDelta = currentSlot - to.dataIndex(groups, currentGroup)
    var slotsGapOwner = to.slotsGapOwner
    val slotsGapLen = to.slotsGapLen
    val slotsCapacity = slots.size
    // Přepočet rodičů a datových kotev přesunutých skupin
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val newDataIndex = to.dataIndex(groups, group) + dataIndexDelta
        val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
        groups[group * 5 + 4] = SlotTableEditor.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    to.slotsGapOwner = slotsGapOwner
    // Anchors inside the moved range have their location shifted by parentDelta and are inserted
    // into the destination list at currentGroup's position. They are then cleared from the source
    // list, so none stays in both.
    val anchorsStart = AnchorSearch.locationOf(from.anchors, index, from.size())
    val anchorsEnd = AnchorSearch.locationOf(from.anchors, sourceGroupsEnd, from.size())
    val movedAnchors: List<*>
    if (anchorsStart < anchorsEnd) {
        val sourceAnchors = from.anchors
        val list = ArrayList<GroupAnchor>(anchorsEnd - anchorsStart)
        movedAnchors = list
        for (anchorIndex in anchorsStart until anchorsEnd) {
            val anchor = sourceAnchors[anchorIndex] as GroupAnchor
            anchor.location += parentDelta
            list.add(anchor)
        }
        val insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size())
        to.anchors.addAll(insertAt, list)
        sourceAnchors.subList(anchorsStart, anchorsEnd).clear()
    } else {
        movedAnchors = Empties.LIST
    }
    if (!movedAnchors.isEmpty()) {
        val sourceInfo = from.sourceInformationMap
        val targetInfo = to.sourceInformationMap
        if (sourceInfo != null && targetInfo != null) {
            val size = movedAnchors.size
            for (anchorIndex in 0 until size) {
                val info = sourceInfo[movedAnchors[anchorIndex] as GroupAnchor] as GroupSourceInfo?
            }
        }
    }
    val previousParent = to.parent
    to.fixParentAnchors(parent)
    val sourceParent = from.parentOf(from.groups, index)
    val anchorsRemoved: Boolean
    // With updateFromCursor, the source cursor is walked into the parent and then to index,
    // removeGroup works at the cursor, and both started groups are closed afterwards. Otherwise
    // the groups and then their slots are removed directly by position.
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val needsStartGroups = sourceParent >= 0
        if (needsStartGroups) {
            from.startGroup()
            from.advanceBy(sourceParent - from.currentGroup)
            from.startGroup()
        }
        from.advanceBy(index - from.currentGroup)
        anchorsRemoved = from.removeGroup()
        if (needsStartGroups) {
            from.skipToGroupEnd()
            from.endGroup()
            from.skipToGroupEnd()
            from.endGroup()
        }
    } else {
        anchorsRemoved = from.removeGroups(index, groupsToMove)
        from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
    }
    // The moved anchors were already taken out of the source, so a removal that reports removed
    // anchors fails here.
    if (anchorsRemoved) {
        RuntimeChecks.fail("Unexpectedly removed anchors")
    }
    val nodeCount = to.nodeCount
    val groupInfo = groups[destOffset + 1]
    // A root whose 0x40000000 flag is set adds one node; otherwise its low 26 bits are added to
    // the count.
    to.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
    // When requested, the destination cursor is placed just after the moved groups and slots.
    if (updateToCursor) {
        to.currentGroup = moveEnd
        to.currentSlot = currentSlot + slotsToMove
    }
    if (hasMarks) {
        to.updateContainsMark(parent)
    }
    return movedAnchors
}
