/*
 * This abstract class adds nothing to PointModel: the constructor passes count, min and max
 * straight through.
 */
package unnamed;

/** The stacked bar and multi-line view models (PointModel <- StackedViewModel <- SettingsViewModel, ScreenViewModel) as their range callback names them. */
public abstract class StackedViewModel extends PointModel {
    protected StackedViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
