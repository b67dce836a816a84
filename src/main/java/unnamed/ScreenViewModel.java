/*
 * Layers a ScreenState and a status text over StackedViewModel's data. Every regenerate or range
 * change republishes the current series into uiState. refresh reseeds and shows a growing refresh
 * count.
 */
package unnamed;

import java.util.List;

/**
 * A series screen's view model as ComposeUtils.ViewModelScreen resolves it: the generated series (see ChartDataSource) as a
 * ScreenState, a status line, and refresh (new data from a new seed): at once, then every 2 s while the view model lives
 * (SuspendBlock body 9, started by the built view model), and by the screen's refresh button. The multi-line chart's view model is one.
 */
public abstract class ScreenViewModel extends StackedViewModel implements RefreshingViewModel {
    public final StateHolder uiState = ObjectUtils.createStateHolder(new ScreenState(List.of(), DisplayMode.Default));
    public final StateHolder statusState = ObjectUtils.createStateHolder(RefreshingViewModel.status(0));
    private int refreshes;

    protected ScreenViewModel(int count, int min, int max) {
        super(count, min, max);
    }

    @Override
    public void regenerate(int count, Object range) {
        super.regenerate(count, range);
        publish();
    }

    @Override
    public void notifyRange(int key, Object range) {
        super.notifyRange(key, range);
        publish();
    }

    private void publish() {
        ChartData d = (ChartData) data.getValue();
        // Carries chartType over from the previous state, so new data never resets the display
        // mode.
        uiState.setValue(new ScreenState((List) d.series, ((ScreenState) uiState.getValue()).chartType));
    }

    @Override
    public void refresh() {
        reseed();
        // Pre-increment: the first refresh shows status(1), after the initial status(0).
        statusState.setValue(RefreshingViewModel.status(++refreshes));
    }
}
