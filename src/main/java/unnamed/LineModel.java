/*
 * Adds nothing to SampleModel. The protected constructor passes count, min and max through
 * unchanged and leaves the class abstract for subclasses.
 */
package unnamed;

/** The stacked area chart view model (SampleModel <- LineModel <- StatsViewModel) as its range callback names it. */
public abstract class LineModel extends SampleModel {
    protected LineModel(int count, int min, int max) {
        super(count, min, max);
    }
}
