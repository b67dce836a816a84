/*
 * Holds the bar chart colours. The first three entries of barColors, or fallbacks for missing
 * entries, also become the three PieStyle colours.
 */
package unnamed;

import java.util.List;

/**
 * Bar chart style: title, bar colour (one series) or colours, line colour(s) of combined charts;
 * primary/secondary/tertiary are the custom segment colours of the stacked bar chart.
 */
public class BarStyle extends PieStyle {
    public final String title;
    public final long barColor;
    public final List barColors;
    public final long lineColor;
    public final List lineColors;

    /**
     * Has no title, uses primary as the bar colour and tertiary as the line colour, and lists all
     * three colours as bar colours.
     */
    public BarStyle(long primary, long secondary, long tertiary) {
        this(null, primary, List.of(primary, secondary, tertiary), tertiary, List.of());
    }

    public BarStyle(String title, long barColor, List barColors, long lineColor, List lineColors) {
        // A missing entry falls back: the first two to barColor and the third to lineColor. With
        // List.of() the colours are barColor, barColor, lineColor. Entries must be Long or the
        // cast throws.
        super(barColors.size() > 0 ? (Long) barColors.get(0) : barColor, barColors.size() > 1 ? (Long) barColors.get(1) : barColor,
                barColors.size() > 2 ? (Long) barColors.get(2) : lineColor);
        this.title = title;
        this.barColor = barColor;
        this.barColors = barColors;
        this.lineColor = lineColor;
        this.lineColors = lineColors;
    }
}
