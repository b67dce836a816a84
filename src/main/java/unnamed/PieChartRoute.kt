/*
 * Composes the pie screen: data controls first, then a row of colour-mode actions that shows the
 * current mode in the primary colour and calls setColorMode on tap, then the legend body built
 * from the observed state and palette. dataControls wires the point-count and range callbacks, and
 * PieCount forwards counts as Ints.
 */
package unnamed

/**
 * The pie chart screen's body: its data controls, the colour mode (ScaleMode Default: the theme palette's colours,
 * Custom: the style's colours) and the first commit's legend body SelectableContent variant 0 (pie and legend).
 */
object PieChartRoute {
    fun body(c: Composer, vm: PieViewModel, scheme: ColorScheme) {
        val state = AppRoot.observe(c, vm.state) as PieUiState
        val palette = AppRoot.palette(c)
        dataControls(c, vm)
        Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 12f) { r ->
            for (mode in ScaleMode.values()) {
                Ui.action(r, mode.name, if (mode == state.colorMode) scheme.primary else scheme.onSurface, "ColorMode_" + mode.name, 8f) {
                    vm.setColorMode(mode)
                }
            }
        }
        val custom = AppRoot.remember(c) { listOf(state.style.primary, state.style.secondary, state.style.tertiary) }
        // Each pass wraps style, colour mode, palette and data in new mutable states for the
        // legend, variant 0.
        val legend = SelectableContent(custom, StateFactory.mutableStateOf(state.style), StateFactory.mutableStateOf(state.colorMode),
            StateFactory.mutableStateOf(palette), StateFactory.mutableStateOf(state.data), 0)
        legend.invoke(c, 0)
    }

    /** The pie's data controls: point count = slices (PieViewModel.updateDataPoints), range = SizeClampFunction case 4 (50..400). */
    fun dataControls(c: Composer, vm: PieViewModel) {
        val controls = (AppRoot.observe(c, vm.state) as PieUiState).dataControlsState as DataControlsState
        val onPoints = AppRoot.remember(c) { PieCount(vm) }
        val onRange = AppRoot.remember(c) {
            SizeClampFunction(2, vm, PieViewModel::class.java, "updateDataRange", "updateDataRange(II)V", 0, 4)
        }
        LayoutHelper.dataRangeControls(controls.pointCount, controls.lower, controls.upper, onPoints, onRange, c, 0)
    }
}

/** The pie's point-count callback: PieViewModel.updateDataPoints. */
class PieCount(@JvmField val vm: PieViewModel) : Consumer {
    override fun invoke(value: Any?): Any? {
        // Truncates any Number to Int, so 7.9 becomes 7.
        vm.updateDataPoints((value as Number).toInt())
        return kotlin.Unit
    }
}
