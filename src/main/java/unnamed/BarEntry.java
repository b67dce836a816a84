/*
 * Adds nothing to ChartEntry: the label and series go straight to its constructor.
 */
package unnamed;

/** One bar (stack) of a bar chart: its label and its series of segment values. */
public final class BarEntry extends ChartEntry {
    public BarEntry(String label, Series series) {
        super(label, series);
    }
}
