/*
 * Three constants; their declared order gives their ordinals 0, 1 and 2.
 */
package unnamed;

/** Display mode of a live chart: Timeline streams new samples, the others show a fixed window. */
public enum FeedViewMode {
    Static, Timeline, Snapshot
}
