/*
 * Immutable holder of the area chart's style values, keeping a single colour and a colour list
 * side by side.
 */
package unnamed;

import java.util.List;

/** Area chart style: title, fill colour (one series) or colours (several), fill alpha. */
public final class AreaStyle {
    public final String title;
    public final long color;
    public final List colors;
    public final float alpha;

    public AreaStyle(String title, long color, List colors, float alpha) {
        this.title = title;
        this.color = color;
        this.colors = colors;
        this.alpha = alpha;
    }
}
