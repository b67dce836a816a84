/*
 * Builds the style inspector for the bar and pie screens. page picks a current and a default style
 * by route, turns them into sorted StyleItems through styleItems, and reports them through a
 * remembered StateBindingFunction. styleItems reads both styles as name-to-value maps and compares
 * each entry with its default through key. It labels each entry with display and the strings from
 * texts, and marks it Unused through unusedReason. barStyles and pieStyles return the (current,
 * default) pair that styleItems takes as style and defaults.
 */
package unnamed

/**
 * The style-parameter inspector of the chart screens whose style reports getValues() (bar: BarChartStyle, pie:
 * PieChartProperties): PageContentLambda's header surface with the show/hide toggle, the inspector panel below it.
 */
object StyleInspector {
    /**
     * Under the top bar: reports the route's style entries (bar, pie) through StateBindingFunction and runs the page
     * (toggle while a style is reported, panel while shown). Returns the binding, for a body that reports its own style.
     */
    fun page(c: Composer, route: String, vm: Any?, scheme: ColorScheme): Consumer {
        val items = AppRoot.remember(c) { StateFactory.mutableStateOf(null) }
        val visible = AppRoot.remember(c) { StateFactory.mutableStateOf(false) }
        val bind = AppRoot.remember(c) { StateBindingFunction(0, items, visible) }
        // Only barChart and pieChart report a style, and for any other route nothing is posted.
        // pieChart needs vm to be a PieViewModel, or the cast throws.
        val styles = when (route) {
            "barChart" -> barStyles(scheme)
            "pieChart" -> pieStyles(AppRoot.observe(c, (vm as PieViewModel).state) as PieUiState, scheme)
            else -> null
        }
        if (styles != null) {
            // The items are rebuilt and posted on every composition in which a style exists, with
            // texts(c) resolving the labels inside this composition.
            ObjectUtils.sideEffect(SourceLambda(2, bind, styleItems(styles.first, styles.second, texts(c))), c)
            ObjectUtils.disposableEffect(bind, ConsumerLambda(bind, 0), c)
        }
        val label = StateFactory.string(ResourceStrings.resource("style_parameters"), c)
        PageContentLambda(null, null, true, label, null, null, null, items as StateHandle, visible as StateHandle, null, null, null, 0).d(c, 0)
        return bind
    }

    /** PageBodyLambda's row: the label and, while a style is reported, the show/hide parameters toggle. */
    fun header(c: Composer, label: String, state: StateHandle, visible: StateHandle) {
        // The group key is 1 or 2 depending on whether a style is reported, so switching between
        // the empty form and the row replaces the group instead of reusing it. endGroup closes the
        // group on both paths.
        c.startReplaceGroup(if (state.getValue() == null) 1 else 2)
        if (state.getValue() != null) {
            Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 8f) { r ->
                TextComposables.text(label, WeightModifier(1f, true), 16L, 0L, null, null, 0L, 0L, 0, true, 1, 1, null, r, 0, 0, 12)
                val shown = visible.getValue() as Boolean
                // Remembered, so one lambda instance survives passes; it flips visible from its
                // value at tap time, not from shown as captured above.
                val toggle = AppRoot.remember(r) { { (visible as MutableState).setValue(!(visible.getValue() as Boolean)); kotlin.Unit } }
                val icon = DefaultProvider(if (shown) 22 else 24).provide()
                val description = StateFactory.string(ChartStringResources(if (shown) 18 else 21).get(), r)
                IconButtons.iconButton({ ic: Any?, _: Any? -> IconRenderer.render(icon, description, null, 0L, ic as Composer, 0, 12); kotlin.Unit },
                    toggle, TestTagUtils.testTag(EmptyModifier.INSTANCE, "StyleParametersToggle"), r)
            }
        }
        c.endGroup(false)
    }

    /**
     * The inspector's rows: each getValues() entry of style with its value text, colour swatch(es), Modified when it differs
     * from the entry of the same name in defaults, Unused (with the reason) where the style's other settings leave it
     * unused; ordered by status, then name (UiTransformFunction cases 20, 21).
     */
    fun styleItems(style: Any, defaults: Any, text: (Int) -> String): StyleItems {
        val values = entries(style)
        val base = entries(defaults)
        val pairs = values.map { (name, value) ->
            val shown = display(value, text)
            // key compares colours by their packed long, lists element by element and everything
            // else by toString. An entry absent from defaults therefore counts as changed unless
            // its own value is null.
            val changed = key(value) != key(base[name])
            val reason = unusedReason(name, values)?.let(text)
            val color = swatch(value)
            val colors = (value as? List<*>)?.mapNotNull { swatch(it) } ?: emptyList<Any>()
            // Unused outranks Modified: barColor with a non-empty barColors list is Unused even
            // when it differs from its default.
            val status = if (reason != null) ScopeState.Unused else if (changed) ScopeState.Modified else ScopeState.Default
            StyleItemHolder(name, StyleItem(name, shown.value, shown.details, color, colors, changed, reason, status, 0))
        }
        @Suppress("UNCHECKED_CAST")
        val order = compareBy(UiTransformFunction(20) as (Any?) -> Comparable<*>?, UiTransformFunction(21) as (Any?) -> Comparable<*>?)
        return StyleItems(style.javaClass.simpleName, pairs.sortedWith(order).mapTo(ArrayList()) { it.second })
    }

    private fun entries(style: Any): Map<String, Any?> {
        val list = if (style is ItemsSource) style.values else (style as PropertySource).values
        // Each value must be a ValueRange with a String first; when names repeat, the last entry
        // wins.
        return list.associate { (it as ValueRange).first as String to it.second }
    }

    /** Why an entry has no effect: a colour given by a provided list, or a part that is switched off. */
    private fun unusedReason(name: String, v: Map<String, Any?>): Int? {
        // Only an explicit false counts as off; a missing flag leaves the dependent entries in
        // use.
        fun off(flag: String) = v[flag] == false
        return when {
            // The barColor and pieColor checks cast the companion list, so a style reporting
            // barColor must also report a barColors list.
            name == "barColor" && (v["barColors"] as List<*>).isNotEmpty() -> 5
            name == "pieColor" && (v["pieColors"] as List<*>).isNotEmpty() -> 5
            name == "borderColor" && v["borderWidth"] == 0f -> 4
            name in setOf("gridSteps", "gridColor", "gridLineWidth") && off("gridVisible") -> 4
            name in setOf("axisColor", "axisLineWidth") && off("axisVisible") -> 4
            name in setOf("yAxisLabelColor", "yAxisLabelSize", "yAxisLabelCount") && off("yAxisLabelsVisible") -> 4
            name in setOf("xAxisLabelColor", "xAxisLabelSize", "xAxisLabelMaxCount") && off("xAxisLabelsVisible") -> 4
            name in setOf("selectionLineColor", "selectionLineWidth") && off("selectionLineVisible") -> 4
            else -> null
        }
    }

    /** The style_unused_* and style_value_* strings (ChartStringResources 4, 5, 8, 9, 11, 12, 13), resolved in one fixed order. */
    fun texts(c: Composer): (Int) -> String {
        // All seven strings are resolved on every call in the same order, so the composable calls
        // stay identical between passes whatever entries appear. An id outside the seven throws
        // NoSuchElementException.
        val resolved = intArrayOf(4, 5, 8, 9, 11, 12, 13).associateWith { StateFactory.string(ChartStringResources(it).get(), c) }
        return { resolved.getValue(it) }
    }

    private fun display(value: Any?, text: (Int) -> String): ColorDisplay = when {
        value == "auto" -> ColorDisplay(text(8), null)
        value is List<*> && value.isEmpty() -> ColorDisplay(text(13), null)
        // Example: a three-colour list shows text(11) with its argument placeholder replaced by 3,
        // and text(12) as details.
        value is List<*> -> ColorDisplay(ResourceStrings.argumentRegex.replace(text(11)) { value.size.toString() }, text(12))
        // When the low 6 bits are zero, the high 32 bits print as hex: 0xFF336699 in the top half
        // shows as #FF336699.
        value is ColorRef -> ColorDisplay(text(9), if ((value.value and 0x3fL) == 0L) String.format("#%08X", value.value ushr 32) else value.toString())
        value is Dp -> ColorDisplay("${value.value}.dp", null)
        else -> ColorDisplay(value.toString(), null)
    }

    private fun key(value: Any?): Any? = when (value) {
        is ColorRef -> value.value
        is List<*> -> value.map { key(it) }
        else -> value?.toString()
    }

    private fun swatch(value: Any?): ColorItem? = when (value) {
        is ColorItem -> value
        is ColorRef -> ColorItem(value.value)
        is Long -> ColorItem(value)
        else -> null
    }

    /**
     * The bar screen's style and the defaults it starts from (the theme colours, chartStyle's alphas): the screen shows the
     * zoom controls and draws no grid, axis lines or selection line.
     */
    fun barStyles(scheme: ColorScheme): kotlin.Pair<BarChartStyle, BarChartStyle> {
        fun bar(zoom: Boolean, grid: Boolean, axis: Boolean, selection: Boolean) = BarChartStyle(
            ChartModifier.instance, null, scheme.primary, emptyList<Any>(), 1f, 8f, null, null, 4f, zoom, grid, 4,
            ColorRef.withAlpha(scheme.onSurface, 0.15f), 1f, axis, ColorRef.withAlpha(scheme.onSurface, 0.3f), 1f, true,
            ColorRef.withAlpha(scheme.onSurface, 0.75f), TextUnits.sp(11), 5, true, ColorRef.withAlpha(scheme.onSurface, 0.75f),
            TextUnits.sp(11), 6, selection, ColorRef.withAlpha(scheme.primary, 0.6f), 1f
        )
        // The two styles differ only in the four booleans; the first goes to styleItems as style
        // and the second as defaults.
        return kotlin.Pair(bar(true, false, false, false), bar(false, true, true, true))
    }

    /** The pie screen's style from its state (donut; the custom colours in custom colour mode) and the default pie style. */
    fun pieStyles(state: PieUiState, scheme: ColorScheme): kotlin.Pair<PieChartProperties, PieChartProperties> {
        fun pie(donut: Boolean, colors: List<Any>) = PieChartProperties(ChartModifier.instance, null, if (donut) 0.5f else 0f, colors,
            scheme.primary, 1f, scheme.surface, 0f, true)
        // Custom colours are listed only in Custom colour mode. The default side always has a hole
        // of 0f and no colours, so a donut or a custom list differs from it.
        val custom = if (state.colorMode == ScaleMode.Custom) listOf<Any>(ColorItem(state.style.primary), ColorItem(state.style.secondary),
            ColorItem(state.style.tertiary)) else emptyList()
        return kotlin.Pair(pie(state.donut, custom), pie(false, emptyList()))
    }
}
