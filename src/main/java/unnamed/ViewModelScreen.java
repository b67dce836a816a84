/*
 * Static facade with no instances: its one method passes x, width and count unchanged to
 * ComposeUtils.fractionToIndex and returns that result.
 */
package unnamed;

/** Index math of the line chart screen (ViewModelScreen's file), for Java callers. */
public final class ViewModelScreen {
    private ViewModelScreen() {
    }

    /** The point index under x (0..width) among count evenly spread points, -1 when fewer than two or no width. */
    public static int fractionToIndex(float x, float width, int count) {
        return ComposeUtils.fractionToIndex(x, width, count);
    }
}
