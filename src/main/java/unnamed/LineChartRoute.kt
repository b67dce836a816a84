package unnamed

/** The line chart screen's body: play/pause, regenerate and the chart of ChartViewModel's state. */
object LineChartRoute {
    fun body(c: Composer, vm: ChartViewModel, scheme: ColorScheme) {
        val state = AppRoot.observe(c, vm.chartFlow) as LineChartUiState
        Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 12f) { r ->
            val toggle = AppRoot.remember(r) { { vm.setPolling(!(vm.state.value as LineChartUiState).isPlaying); kotlin.Unit } }
            val regenerate = AppRoot.remember(r) { { vm.refreshSeries(); kotlin.Unit } }
            Ui.text(r, if (state.isPlaying) "\u23F8" else "\u25B6", scheme.primary,
                TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, toggle), 8f), "PlayPause"))
            Ui.text(r, "\u21BB", scheme.primary, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, regenerate), 8f), "Regenerate"))
        }
        ContentComponents.TextBlock((state.dataSet as ChartData).values(), c, 0)
    }
}
