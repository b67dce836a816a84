package unnamed

/**
 * The histogram, multi-line and radar chart screens' bodies. Histogram and multi-line draw through the first commit's
 * SelectorContent (colour mode Default = theme colours, Custom = the options' primary/secondary); the multi-line chart sits in
 * ComposeUtils.ViewModelScreen; the radar is ContentComponents.ScoreChart's six axes and sample series.
 */
object SeriesChartRoutes {
    /** Custom colour mode's primary and secondary colours. */
    private val CUSTOM_PRIMARY = ColorKt.color(0xFFE53935L)
    private val CUSTOM_SECONDARY = ColorKt.color(0xFF1E88E5L)

    /** inspect: the style inspector's binding, which the multi-line screen reports its series style to. */
    fun body(c: Composer, route: String, vm: Any?, scheme: ColorScheme, inspect: Consumer) {
        when (route) {
            "histogramChart" -> {
                ChartRouteScreen.dataControls(c, vm as ChartDataSource, scheme)
                val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
                val options = AppRoot.remember(c) { HistogramOptions(HistogramChartScreen.instance, CUSTOM_PRIMARY, CUSTOM_SECONDARY, null, null, true, true, false) }
                colorModeChart(c, scheme, data, options, 1)
            }
            "multiLineChart" -> {
                val settings = AppRoot.observe(c, (vm as ChartDataSource).state) as SeriesSettings
                DeferredAction(vm, SettingsValue(settings)).invoke(c, 0)
                val onSelect = AppRoot.remember(c) { Callback1 { inspect.invoke(it) } }
                ViewModelScreen(null, onSelect, c, 0)
            }
            else -> ContentComponents.ScoreChart(ArrayList<Any?>(), c, 0)
        }
    }

    /**
     * ViewModelScreen's chart (ChartSeries content): the screen's series as one line each, through SelectorContent case 0, in a
     * column of the full width as on the other screens (the first commit puts this slot in a badge, a row).
     */
    @JvmStatic
    fun seriesContent(c: Composer, state: ScreenState) {
        val scheme = c.consume(ColorScheme.LOCAL) as ColorScheme
        val data = keyed(c, state.items) { ChartData(state.items, (state.items.firstOrNull() as ChartSeries?)?.labels?.names, null) }
        val options = AppRoot.remember(c) { ChartOptions(MultiLineChartScreen.instance, CUSTOM_PRIMARY, CUSTOM_SECONDARY, null, null, true, true, false) }
        Ui.column(c, SizeModifiers.fillMaxWidth, 0f) { colorModeChart(it, scheme, data, options, 0) }
    }

    /** The colour-mode switch ("ColorMode") and SelectorContent's chart over the data, keyed on the theme's palette. */
    private fun colorModeChart(c: Composer, scheme: ColorScheme, data: ChartData, options: ChartOptions, key: Int) {
        val palette = AppRoot.palette(c)
        val mode = AppRoot.remember(c) { StateFactory.mutableStateOf(ScaleMode.Default) }
        Ui.action(c, "Colours: " + (mode.getValue() as ScaleMode).name, scheme.primary, "ColorMode", 8f) {
            mode.setValue(if (mode.getValue() == ScaleMode.Default) ScaleMode.Custom else ScaleMode.Default)
        }
        val optionsState = AppRoot.remember(c) { StateFactory.mutableStateOf(options) }
        val themeState = keyed(c, palette) { StateFactory.mutableStateOf(palette) }
        val chartState = keyed(c, data) { StateFactory.mutableStateOf(ChartState(data)) }
        SelectorContent(optionsState, mode, themeState, chartState, key).invoke(c, 0)
    }

    /** remember(key) { calc() }. */
    private fun <T> keyed(c: Composer, key: Any?, calc: () -> T): T {
        val changed = c.changed(key)
        val slot = c.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (!changed && slot !is EmptyValue) return slot as T
        val value = calc()
        c.updateRememberedValue(value)
        return value
    }
}
