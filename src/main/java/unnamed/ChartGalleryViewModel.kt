/*
 * Holds the gallery state, the card list plus its preview data, in one state holder exposed as a
 * ChartFlow. A coroutine started in init runs in viewModelScope for the view model's lifetime and
 * calls updatePreviews every interval. Each update reads the current state, passes the previews
 * through three UiTransformFunction steps and writes them back by compare-and-set, retrying if the
 * state changed in the meantime, so concurrent writers never lose an update. The companion builds
 * the fixed card list and the starting preview values.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The gallery: one card per chart screen with preview data. While the view model lives, a timer
 * moves the pie, bar and histogram previews by a random walk every [PREVIEW_INTERVAL_MS].
 */
open class ChartGalleryViewModel(@JvmField val adjuster: RangeAdjuster?) : ViewModel() {
    @JvmField
    val state: StateHolder = ObjectUtils.createStateHolder(ChartGalleryState(items(), previews()))

    @JvmField
    val uiState: ChartFlow = ChartFlow(state)

    init {
        // The loop ends when viewModelScope is cancelled: isActive turns false and delay throws
        // CancellationException.
        ListUtils.viewModelScope(this).launch {
            while (isActive) {
                delay(PREVIEW_INTERVAL_MS)
                updatePreviews()
            }
        }
    }

    /** One preview step: pie values (8..55), bar values (0..100) and histogram values (0..60). */
    fun updatePreviews() {
        // If another writer replaced the state between the read and the compare-and-set, the whole
        // step is recomputed from the new state.
        while (true) {
            val current = state.value as ChartGalleryState
            var previews = current.previews
            // The three transforms run in this fixed order, each on the previous one's output.
            for (id in intArrayOf(16, 17, 18)) {
                previews = UiTransformFunction(this, id).transform(previews) as ChartGalleryPreviewState
            }
            // copy$default with mask 1 keeps current's first property (the card list) and takes
            // the new previews.
            if (state.compareAndSet(current, ChartGalleryState.`copy$default`(current, null, previews, 1))) return
        }
    }

    companion object {
        const val PREVIEW_INTERVAL_MS = 1200L

        /**
         * Eight cards in gallery order; the subtitles are fixed text and are not derived from the
         * preview data.
         */
        fun items(): ArrayList<ChartGalleryItemUiState> = arrayListOf(
            ChartGalleryItemUiState(PieChartScreen.instance, "5 slices"),
            ChartGalleryItemUiState(LineChartScreen.lineChart, "12 points"),
            ChartGalleryItemUiState(MultiLineChartScreen.instance, "2 series"),
            ChartGalleryItemUiState(StackedAreaScreen.instance, "3 series"),
            ChartGalleryItemUiState(BarChartScreen.instance, "7 bars"),
            ChartGalleryItemUiState(HistogramChartScreen.instance, "10 bins"),
            ChartGalleryItemUiState(StackedChartScreen.instance, "6 bars"),
            ChartGalleryItemUiState(RadarChartScreen.instance, "6 axes"),
        )

        private fun floats(vararg v: Int): ArrayList<Float> = v.mapTo(ArrayList()) { it.toFloat() }

        /**
         * Arguments follow the card order: pie, line, multi-line (two series), stacked area (three
         * series), bar, histogram, stacked bar, then an empty list for the last slot.
         */
        fun previews(): ChartGalleryPreviewState = ChartGalleryPreviewState(
            floats(32, 24, 18, 14, 12),
            floats(12, 18, 15, 22, 28, 24, 31, 35, 30, 38, 42, 40),
            arrayListOf(ValueRange("A", floats(10, 14, 12, 18, 22, 20, 26, 30)), ValueRange("B", floats(6, 9, 11, 10, 14, 17, 16, 21))),
            arrayListOf(ValueRange("A", floats(10, 12, 14, 13, 16, 18, 17, 20)), ValueRange("B", floats(8, 9, 11, 12, 11, 13, 15, 14)),
                ValueRange("C", floats(5, 6, 5, 7, 8, 7, 9, 10))),
            floats(42, 38, 45, 51, 47, 54, 49),
            floats(4, 9, 17, 28, 41, 47, 38, 24, 12, 5),
            floats(35, 52, 44, 68, 57, 73),
            arrayListOf<Any>(),
        )
    }
}
