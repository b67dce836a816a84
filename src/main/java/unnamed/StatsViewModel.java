/*
 * This abstract class passes count, min and max unchanged to LineModel and adds nothing.
 */
package unnamed;

/** The key the app module binds the stacked area chart view model under. */
public abstract class StatsViewModel extends LineModel {
    protected StatsViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
