/*
 * Abstract and empty: count, min and max go straight to SeriesModel.
 */
package unnamed;

/** The bar chart view model (SeriesModel <- BarModel <- PreviewViewModel) as its range callback names it. */
public abstract class BarModel extends SeriesModel {
    protected BarModel(int count, int min, int max) {
        super(count, min, max);
    }
}
