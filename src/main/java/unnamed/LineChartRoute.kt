/*
 * Builds the line chart screen in one column. It remembers a stream wrapper around the chart view
 * model and a latency feed model that is cleared when the screen leaves composition. It renders
 * the states of both through the shared controls helper. Each stepper in controls reads the live
 * value back through valueOf at click time, so a press moves from the model's current value rather
 * than the one captured at composition. StateRef adapts a snapshot state to the MutableState the
 * preset chart takes.
 */
package unnamed

/**
 * The line chart screen's body: the chart view model's preset/mode chips, play/pause and regenerate, its live/timeline
 * controls (Callback 4-7 on its stream face), its data controls (Callback 7, SizeClampFunction 3), the preset chart (ComposeLambda case 4); then the latency p50/p95 chart
 * with the same controls (Callback 12-15 on the latency view model's feed face).
 */
object LineChartRoute {
    fun body(c: Composer, vm: ChartViewModel, scheme: ColorScheme) {
        val stream = AppRoot.remember(c) { StreamViewModel(vm) }
        val latency = AppRoot.remember(c) { FeedViewModel(LatencyChartViewModel(LatencyDataProvider())) }
        // Keyed on latency, the dispose handle calls onCleared on the latency view model when the
        // screen leaves composition or the key changes.
        c.disposableEffect({ _: Any? -> kotlinx.coroutines.DisposableHandle { latency.latency.onCleared() } }, latency)
        val lineState = AppRoot.observeState(c, vm.chartFlow)
        // The palette starts as a default ChartPalette inside a mutable state. The state is
        // wrapped so the preset chart can read and replace it.
        val palette = AppRoot.remember(c) { StateRef(StateFactory.mutableStateOf(ChartPalette())) }
        Ui.column(c, SizeModifiers.FILL_MAX_WIDTH, 12f) { col ->
            val s = lineState.getValue() as LineChartUiState
            val t = s.timelineControlsState
            // An empty prefix gives tags such as PlayPause and CountUp. The toggle re-reads
            // vm.state when clicked, so it flips the current isPlaying rather than the value s
            // held at composition.
            controls(col, scheme, "", stream, StreamViewModel::class.java, 4, s.preset.ordinal, s.isPlaying, t.updateIntervalMs, t.windowSize,
                s.dataControlsState.pointCount, { stream.setLive(!(vm.state.getValue() as LineChartUiState).isPlaying) }, { vm.refreshSeries() })
            val d = s.dataControlsState
            // The point count goes to the stream wrapper, while the range goes straight to the
            // chart view model through updateDataRange.
            val onPoints = AppRoot.remember(col) { Callback(1, stream, StreamViewModel::class.java, "setPointCount", "setPointCount(I)V", 0, 7) }
            val onRange = AppRoot.remember(col) { SizeClampFunction(2, vm, ChartViewModel::class.java, "updateDataRange", "updateDataRange(II)V", 0, 3) }
            LayoutHelper.dataRangeControls(d.pointCount, d.lower, d.upper, onPoints, onRange, col, 0)
            // The preset chart gets a fresh StateRef over lineState on each pass, together with
            // the remembered palette.
            ComposeLambda(0, StateRef(lineState), palette).invoke(col, 0)
            val l = AppRoot.observe(col, latency.latency.uiState) as ChartScreenState
            // The Latency prefix separates these tags from the stream controls. Kind 12 makes
            // controls build references of kinds 12 to 15 and use the FeedViewMode chips.
            controls(col, scheme, "Latency", latency, FeedViewModel::class.java, 12, l.feedMode.ordinal, l.active, l.controls.updateIntervalMs,
                l.controls.windowSize, l.config.pointCount, { latency.setLive(!(latency.latency.state.getValue() as ChartScreenState).active) }, { latency.latency.refresh() })
            Ui.text(col, l.data.series.joinToString(" / ") { (it as ChartSeries).name }, scheme.onSurfaceVariant)
            // No colours are passed, so chartContent derives one colour per series. The selection
            // starts at -1, meaning no point is selected.
            LineCharts.seriesChart(TestTagUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), "LatencyChart"), l.data,
                null, true, -1, col)
        }
    }

    /**
     * Mode chips (tags <prefix>Mode<name>), play/pause and regenerate, and the interval, window and count steppers
     * (tags <prefix>Interval/Window/Count plus Up/Down) of a live chart: the view model's function references of kinds
     * first (mode), first+1 (interval), first+2 (window), first+3 (count).
     */
    private fun controls(c: Composer, scheme: ColorScheme, prefix: String, model: Any, owner: Class<*>, first: Int, mode: Int, playing: Boolean,
                         interval: Int, window: Int, count: Int, toggle: () -> kotlin.Unit, regenerate: () -> kotlin.Unit) {
        // Reference i gets kind first + i; for example, first 12 gives setMode 12 and
        // setPointCount 15. Only setMode takes an Object; the other three take an int.
        val refs = AppRoot.remember(c) {
            listOf("setMode", "setUpdateInterval", "setWindowSize", "setPointCount").mapIndexed { i, name ->
                Callback(1, model, owner, name, "$name(${if (i == 0) "Ljava/lang/Object;" else "I"})V", 0, first + i)
            }
        }
        // Only kind 4 selects the stream modes; any other kind lists FeedViewMode.
        val modes = if (first == 4) StreamViewMode.values().toList() else FeedViewMode.values().toList()
        Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 8f) { r ->
            modes.forEachIndexed { i, m ->
                val name = if (first == 4) ChartPreset.values()[i].name else (m as Enum<*>).name
                // The active chip is the one whose index equals mode. It is shown in brackets in
                // the primary colour; for example, mode 1 brackets the second chip.
                Ui.action(r, if (i == mode) "[$name]" else name, if (i == mode) scheme.primary else scheme.onSurface, prefix + "Mode" + name, 6f) {
                    // The enum constant itself is passed to setMode.
                    refs[0].invoke(m)
                }
            }
            // The glyph reflects playing, and the click runs the caller's toggle.
            Ui.action(r, if (playing) "\u23F8" else "\u25B6", scheme.primary, prefix + "PlayPause", 8f, toggle)
            Ui.action(r, "\u21BB", scheme.primary, prefix + "Regenerate", 8f, regenerate)
        }
        // Steps are 300 for interval, 30 for window and 100 for count. Only interval and window
        // get a formatted label.
        stepper(c, scheme, prefix + "Interval", label(c, 16, interval), interval, 300, refs[1])
        stepper(c, scheme, prefix + "Window", label(c, 17, window), window, 30, refs[2])
        stepper(c, scheme, prefix + "Count", null, count, 100, refs[3])
    }

    private fun label(c: Composer, string: Int, value: Int): String =
        getFormattedString(ChartStringResources(string).get() as LabeledSetHolder, arrayOf(value), c)

    private fun stepper(c: Composer, scheme: ColorScheme, tag: String, text: String?, value: Int, step: Int, set: Callback) {
        Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 8f) { r ->
            Ui.action(r, "\u2212", scheme.primary, tag + "Down", 6f) { set.invoke(valueOf(set, tag) - step) }
            Ui.text(r, "$value", scheme.onSurface, TestTagUtils.testTag(ModifierFactory.emptyModifier, tag))
            Ui.action(r, "+", scheme.primary, tag + "Up", 6f) { set.invoke(valueOf(set, tag) + step) }
            if (text != null) Ui.text(r, text, scheme.onSurfaceVariant)
        }
    }

    /** The current interval / window / count of the view model a control's reference is bound to. */
    private fun valueOf(ref: Callback, tag: String): Int {
        // The bound receiver decides which state is read. Anything that is not a StreamViewModel
        // is cast to FeedViewModel.
        val (timing, count) = when (val model = ref.boundReceiver) {
            is StreamViewModel -> (model.state.getValue() as StreamUiState).let { it.timing to it.settings.count }
            else -> ((model as FeedViewModel).state.getValue() as FeedUiState).let { it.timing to it.settings.count }
        }
        // Only the tag suffix matters, so LatencyInterval and Interval both read the interval. Any
        // other suffix, such as Count, returns the count.
        return when {
            tag.endsWith("Interval") -> timing.interval
            tag.endsWith("Window") -> timing.windowSize
            else -> count
        }
    }
}

/** A snapshot state seen as the MutableState the first commit's bodies take. */
private class StateRef(private val state: SnapshotState) : MutableState {
    /**
     * Both accessors delegate straight to the wrapped snapshot state; nothing is cached.
     */
    override fun getValue(): Any? = state.getValue()
    override fun setValue(value: Any?) = state.setValue(value)
}
