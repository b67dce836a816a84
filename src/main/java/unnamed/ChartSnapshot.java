/*
 * Immutable step of a series animation. The value lists are stored as passed, so a caller that
 * later mutates them also changes this snapshot.
 */
package unnamed;

import java.util.List;

/** One animation step of a series: values before and after, their range, and whether playback runs. */
public final class ChartSnapshot {
    public final List previousValues;
    public final List nextValues;
    public final ValueRange range;
    private final boolean playing;

    public ChartSnapshot(List previousValues, List nextValues, ValueRange range, boolean playing) {
        this.previousValues = previousValues;
        this.nextValues = nextValues;
        this.range = range;
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
