// Stand-in for androidx.compose.animation.core.AnimationSpec: how long a run takes and how it eases.
package unnamed;

public interface AnimationSpec {
    /** Total play time in ms (delay included); 0 snaps. */
    default long durationMillis() {
        // Fixed 300 ms; springs in animation-core run by physics.
        return 300L;
    }

    /** Eased fraction of the way (0..1) after playTime ms. */
    default float fractionAt(long playTime) {
        long d = durationMillis();
        return d <= 0 ? 1f : Easings.FAST_OUT_SLOW_IN.transform(Math.min(1f, playTime / (float) d));
    }
}
