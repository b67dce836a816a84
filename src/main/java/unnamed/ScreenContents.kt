/*
 * Composable bodies called as invoke(composer, changed). Each casts its first argument to the
 * Composer, ignores the second, reads its state holders with getValue during composition, and
 * returns Unit. They draw text, actions or a chart through Ui, ComposeHelpers and LineCharts, and
 * the scheme helper reads the ColorScheme composition local for colours. HeaderContent and
 * ChartCard also accept a leading row-scope argument as Function3 and forward to the two-argument
 * form, so one instance serves both call shapes.
 */
package unnamed

// Composable contents of the overview and series screens (invoke(composer, changed)).

private fun scheme(c: Composer) = c.consume(ColorScheme.LOCAL) as ColorScheme

/** A status badge's label in its colour. */
class BadgeContent(private val text: String, private val color: Long) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        Ui.text(c, text, color, UiUtils.padding(EmptyModifier.INSTANCE, 8f, 3f))
        return kotlin.Unit
    }
}

/** The overview's title (kind 7: the title state's text), in DropdownSection's row (row scope, composer, changed). */
class HeaderContent(kind: Int, private val vm: Any?, private val title: AnimatedFloat) : Callback2, Function3 {
    /**
     * Drops the row scope and reuses the two-argument body, so the header draws the same inside
     * and outside a row.
     */
    override fun invoke(scope: Any?, first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        // A null title renders as an empty string rather than the text "null".
        Ui.text(c, title.getValue()?.toString() ?: "", scheme(c).onSurface)
        return kotlin.Unit
    }
}

/** The overview's mode switch (tapping cycles the display mode) and the card shape chips (ComposeHelpers.shapeOptionsRow). */
class ModeContent(kind: Int, private val mode: MutableState, private val shape: MutableState) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val s = scheme(c)
        // SectionLayout calls this in a row: the mode switch, then the chips in the rest of it
        val current = (mode as AnimatedFloat).getValue() as DisplayMode
        // The click lambda reads the mode again instead of reusing current, so each tap advances
        // from the value held at tap time; the modulo wraps the last mode back to the first.
        Ui.action(c, current.name, s.primary, "DisplayMode", 6f) { val m = (mode as AnimatedFloat).getValue() as DisplayMode; mode.setValue(DisplayMode.values()[(m.ordinal + 1) % DisplayMode.values().size]) }
        // Remembered, so the chip row gets one callback instance across recompositions; it writes
        // the tapped shape straight into the shape state.
        val onShape = AppRoot.remember(c) { Callback1 { shape.setValue(it) } }
        ComposeHelpers.shapeOptionsRow((shape as AnimatedFloat).getValue() as CardShape, onShape, EmptyModifier.INSTANCE, c, 0)
        return kotlin.Unit
    }
}

/** The overview's chart card (width:height of the chosen CardShape): the series as lines, each in its palette colour (as ViewModelScreen's chart). */
class ListContent(
    private val colors: List<*>, private val detail: AnimatedFloat, private val mode: AnimatedFloat,
    private val shape: AnimatedFloat, private val state: AnimatedFloat, kind: Int,
) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val items = (state.getValue() as OverviewState).items
        // The card fills the width, its height follows the chosen shape's aspect ratio, and the
        // tag lets UI tests find it.
        val card = TestTagUtils.testTag(SizeModifiers.FILL_MAX_WIDTH.then(ComposeHelpers.aspectRatioModifier(shape.getValue() as CardShape)), "OverviewChart")
        // Axis labels come from the first series' label names; with no series they are null.
        val data = ChartData(items, items.firstOrNull()?.labels?.names, null)
        // Each palette entry is cast to Long, so a non-Long entry throws ClassCastException.
        LineCharts.seriesChart(card, data, ColorList.copyOf(colors.map { ColorHolder(it as Long) }), false, -1, c)
        return kotlin.Unit
    }
}

/** The series screen's title card (kind 23: the view model's series names). */
class TitledCard(private val changed: Int, private val kind: Int, private val vm: Any?, private val arg: Any?) : Callback2 {
    /**
     * Secondary form that starts with changed flags 0.
     */
    constructor(kind: Int, vm: Any?, state: Any?) : this(0, kind, vm, state)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        // Kind 24 hosts the whole ViewModelScreen with arg as its callback; any other kind treats
        // arg as a state holder of ScreenState and draws the series names.
        if (kind == 24) {
            ViewModelScreen(vm as ScreenViewModel?, arg as Callback1, c, ComposeFlags.updateChangedFlags(changed or 1))
        } else {
            val items = ((arg as AnimatedFloat).getValue() as ScreenState).items
            // Names are joined with " / ", so series A and B give "A / B", and no series gives an
            // empty line.
            Ui.text(c, items.joinToString(" / ") { it.name }, scheme(c).onSurface)
        }
        return kotlin.Unit
    }
}

/** The series screen's status card (kind 4: the view model's status text), in DropdownSection's row (row scope, composer, changed). */
class ChartCard(kind: Int, private val vm: Any?, private val status: AnimatedFloat) : Callback2, Function3 {
    override fun invoke(scope: Any?, first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        // A null status also shows as empty text, here in the onSurfaceVariant colour.
        Ui.text(c, status.getValue()?.toString() ?: "", scheme(c).onSurfaceVariant)
        return kotlin.Unit
    }
}
