/*
 * Holds two independent state holders, so a window change and a palette change never replace each
 * other's value; the window starts at TimeWindow.Day.
 */
package unnamed;

/** Dashboard chart screen model: the chosen time window and palette, each in its own state. */
public class ChartScreenModel extends ViewModel {
    public final StateHolder windowState = ObjectUtils.createStateHolder(new WindowState(TimeWindow.Day, null, false));
    public final StateHolder paletteState = ObjectUtils.createStateHolder(new PaletteState(null));
}
