/*
 * Gives the chart view models the names the streaming and refresh code uses, through type aliases
 * and extension members that forward to existing properties. Reads and writes through these
 * extensions act on the same underlying fields, so writing data on either model replaces its
 * selection or window config. The interval extensions widen updateIntervalMs to Long for timing.
 */
package unnamed

// The streaming bodies of SuspendBlock (10 and 13) name the live line and latency view models
// after the roles they play there; these joins give those names to the same classes.

typealias TwoSeriesChartModel = ChartViewModel
typealias TwoSeriesUiState = LineChartUiState
typealias TwoSeriesData = ChartSelection
typealias ThreeSeriesChartModel = LatencyChartViewModel
typealias ThreeSeriesUiState = ChartScreenState

val ChartViewModel.uiState: StateHolder get() = state
val ChartViewModel.builder: DataSource get() = dataSource
var ChartViewModel.data: ChartSelection
    get() = selection
    set(value) { selection = value }
val LineChartUiState.settings: TimelineControlsState get() = timelineControlsState
val TimelineControlsState.intervalMillis: Long get() = updateIntervalMs.toLong()

var LatencyChartViewModel.data: LatencyWindow
    get() = currentConfig
    set(value) { currentConfig = value }
/**
 * publish has no logic of its own; it is exactly a refresh call on the latency model.
 */
fun LatencyChartViewModel.publish() = refresh()
val ChartScreenState.settings: WindowSelection get() = controls
val WindowSelection.intervalMillis: Long get() = updateIntervalMs.toLong()

val LatencyWindow.first: List<*> get() = p50Values
val LatencyWindow.second: List<*> get() = p95Values
val LatencyWindow.third: List<*> get() = labels
/**
 * count reads endTick, so ThreeSeriesData with these four values rebuilds a window ending at the
 * same tick, over new ArrayList copies of the lists.
 */
val LatencyWindow.count: Int get() = endTick

/** A latency window from shifted sample lists (p50, p95, tick labels) ending at tick [count]. */
fun ThreeSeriesData(first: List<*>, second: List<*>, third: List<*>, count: Int) =
    LatencyWindow(ArrayList(first), ArrayList(second), ArrayList(third), count)

// The 2-second refresh loops of SuspendBlock (bodies 9, 16, 17, 23, 24) refresh these screens.
typealias PolledState = RefreshingViewModel
typealias LiveReadings = RefreshingViewModel
typealias UpdatingPanel = RefreshingViewModel
typealias MonitorModel = RefreshingViewModel
typealias PeriodicRefresher = RefreshingViewModel

// TextItem's trailing controls (expand toggle, zoom buttons) are the chart toggle icons.
typealias TextItemContent = ChartToggleIcons

// Drag samples wait in the scroll processor's queue as queued events.
typealias QueuedEvent = DragSample
