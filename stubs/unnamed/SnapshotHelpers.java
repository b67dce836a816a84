// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (withoutReadObservation helpers) under the name the code uses; mixed facade.
package unnamed;

public final class SnapshotHelpers {
    /** The stand-in does not track reads, so there is one global snapshot and nothing to suspend. */
    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.GLOBAL;
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object observer) {
    }

    /** app (ComposeUtils.ViewModelScreen): the bar series style in the palette colours, the first as base, cycling when several. */
    public static SeriesStyle barStyle(java.util.List colors, Composer composer) {
        long first = AppCharts.colorAt(colors, 0, composer);
        return new SeriesStyle(first, false, first, 0f, true, false, 0f, false, 0f, false, colors.size() > 1, first);
    }
}
