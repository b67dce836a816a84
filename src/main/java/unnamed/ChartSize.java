/*
 * The same data controls as PieSize with no state or behaviour added; both constructors only
 * forward their arguments.
 */
package unnamed;

/** The data controls under the name the range callbacks use. */
public class ChartSize extends PieSize {
    public ChartSize(int lower, int upper) {
        super(lower, upper);
    }

    ChartSize(int pointCount, int lower, int upper) {
        super(pointCount, lower, upper);
    }
}
