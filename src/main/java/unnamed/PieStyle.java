/*
 * Holds three packed colour values, fixed at construction; PieViewModel starts them from three
 * ARGB constants.
 */
package unnamed;

/** Custom slice colours of the pie chart (used when the colour mode is Custom). */
public class PieStyle {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public PieStyle(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
