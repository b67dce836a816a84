/*
 * An immutable UI state for the line chart screen, with value-style equality, hashing and text
 * output.
 */
package unnamed;

public final class LineChartUiState {
    public final DataSet dataSet;
    public final DataControlsState dataControlsState;
    public final TimelineControlsState timelineControlsState;
    public final ChartPreset preset;
    public final boolean isPlaying;

    public LineChartUiState(DataSet dataSet, DataControlsState dataControlsState, TimelineControlsState timelineControlsState, ChartPreset preset, boolean isPlaying) {
        this.dataSet = dataSet;
        this.dataControlsState = dataControlsState;
        this.timelineControlsState = timelineControlsState;
        this.preset = preset;
        this.isPlaying = isPlaying;
    }

    /**
     * Each set bit in i keeps that field from state instead of the argument: 1 dataSet, 2 data
     * controls, 4 timeline controls, 8 preset, 16 isPlaying. For example, i = 15 keeps the first
     * four fields and takes isPlaying from the argument.
     */
    public static LineChartUiState copy(LineChartUiState state, DataSet dataSet, DataControlsState dataControlsState, TimelineControlsState timelineControlsState, ChartPreset preset, boolean isPlaying, int i) {
        if ((i & 1) != 0) dataSet = state.dataSet;
        if ((i & 2) != 0) dataControlsState = state.dataControlsState;
        if ((i & 4) != 0) timelineControlsState = state.timelineControlsState;
        if ((i & 8) != 0) preset = state.preset;
        if ((i & 16) != 0) isPlaying = state.isPlaying;
        return new LineChartUiState(dataSet, dataControlsState, timelineControlsState, preset, isPlaying);
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof LineChartUiState)) return false;

        LineChartUiState state = (LineChartUiState) p1;
        // dataSet and preset are compared by identity, and the two control states with equals.
        if (dataSet != state.dataSet) return false;
        return this.dataControlsState.equals(state.dataControlsState)
                && this.timelineControlsState.equals(state.timelineControlsState)
                && this.preset == state.preset
                && this.isPlaying == state.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every object field, so each field must be non-null here or a
        // NullPointerException follows.
        int hash = this.dataSet.hashCode() * 31;
        hash = (hash + this.dataControlsState.hashCode()) * 31;
        hash = (hash + this.timelineControlsState.hashCode()) * 31;
        hash = (hash + this.preset.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isPlaying));
        return hash;
    }

    @Override
    public final String toString() {
        return "LineChartUiState(dataSet=" + this.dataSet + ", dataControlsState=" + this.dataControlsState + ", timelineControlsState=" + this.timelineControlsState + ", preset=" + this.preset + ", isPlaying=" + this.isPlaying + ")";
    }
}
