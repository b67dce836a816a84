/*
 * Abstract and empty: the constructor hands count, min and max unchanged to ChartDataSource.
 */
package unnamed;

/** The stacked bar and multi-line view models (PointModel <- StackedViewModel <- SettingsViewModel, ScreenViewModel) as their point-count callback names them. */
public abstract class PointModel extends ChartDataSource {
    protected PointModel(int count, int min, int max) {
        super(count, min, max);
    }
}
