/*
 * An immutable holder of bar settings. Both a single colour and a colour list are stored, so the
 * caller chooses which one to read.
 */
package unnamed;

import java.util.List;

/** Grouped bars settings: title, colour (one series) or colours, label text style. */
public final class GroupSettings {
    public final String title;
    public final long color;
    public final List colors;
    public final Object labelStyle;

    public GroupSettings(String title, long color, List colors, Object labelStyle) {
        this.title = title;
        this.color = color;
        this.colors = colors;
        this.labelStyle = labelStyle;
    }
}
