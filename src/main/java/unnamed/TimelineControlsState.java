/*
 * Immutable pair of an update interval in milliseconds and a window size, defaulting to 500 and
 * 100. Equality is by value, and copy uses a bitmask to choose fields.
 */
package unnamed;

public final class TimelineControlsState {

    public final int updateIntervalMs;
	public final int windowSize;

	public TimelineControlsState() {
		this(500, 100);
	}

    /**
     * A set mask bit keeps the existing field: bit 1 keeps the interval and bit 2 keeps the window
     * size. Clear bits take the new arguments, e.g. mask 1 with (0, 250) keeps the interval and
     * sets the window to 250.
     */
    public static TimelineControlsState copy(
		TimelineControlsState timelineControlsState,
		int newUpdateIntervalMs,
		int newWindowSize,
		int mask) {

        int updateIntervalMs;
        if ((mask & 1) != 0) {
			updateIntervalMs = timelineControlsState.updateIntervalMs;
		} else {
			updateIntervalMs = newUpdateIntervalMs;
		}
        int windowSize;
        if ((mask & 2) != 0) {
			windowSize = timelineControlsState.windowSize;
		} else {
			windowSize = newWindowSize;
		}
	
		return new TimelineControlsState(updateIntervalMs, windowSize);
    }

    @Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TimelineControlsState)) {
			return false;
		}
		TimelineControlsState timelineControlsState = (TimelineControlsState)obj;
		if (this.updateIntervalMs != timelineControlsState.updateIntervalMs) {
			return false;
		}
		return this.windowSize == timelineControlsState.windowSize;
    }

    @Override
    public final int hashCode() {
        // For the defaults (500, 100) this gives 100 + 15500 = 15600.
        return Integer.hashCode(this.windowSize) + this.updateIntervalMs * 31;
    }

    @Override
    public final String toString() {
        return "LiveTimelineControlsState(updateIntervalMs=" + this.updateIntervalMs + ", windowSize=" + this.windowSize + ")";
    }

    public TimelineControlsState(int updateIntervalMs, int windowSize) {
		this.updateIntervalMs = updateIntervalMs;
		this.windowSize = windowSize;
    }
}
