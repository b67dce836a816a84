/*
 * Builds the overview state from freshly generated random series, then starts the periodic
 * refresh; refresh swaps in a new series list and a status line counting refreshes. The title
 * state is set once from the initial series count and refresh leaves it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Overview screen: three generated series with a title and a detail line, regenerated on refresh: at once, then every
 * 2 s while the view model lives (SuspendBlock body 9), and by the screen's refresh button. The app module builds it
 * (definition 15, under ListViewModel).
 */
public class OverviewViewModel extends ListViewModel implements RefreshingViewModel, DataHolder {
    public final StateHolder uiState;
    public final StateHolder titleState;
    public final StateHolder detailState;
    private final Random random = new Random();
    private int refreshes;

    public OverviewViewModel() {
        uiState = ObjectUtils.createStateHolder(new OverviewState(generate()));
        // Reads uiState, so it must follow uiState's assignment; with three names it yields "3
        // series".
        titleState = ObjectUtils.createStateHolder(((OverviewState) uiState.getValue()).items.size() + " series");
        detailState = ObjectUtils.createStateHolder(RefreshingViewModel.status(0));
        // Launched last, once all three states exist, because the refresh body writes to them.
        ListUtils.launch(ListUtils.viewModelScope(this), null, new SuspendBlock(this, null, 9), 3);
    }

    List<ChartSeries> generate() {
        List<String> labels = ChartDataSource.labels(10);
        ArrayList<ChartSeries> items = new ArrayList<>();
        for (String name : new String[]{"North", "South", "East"}) {
            // Each series draws a new seed from the shared Random, so the three differ and change
            // on every refresh.
            items.add(new ChartSeries(name, ChartDataSource.values(10, 10, 90, random.nextLong()), labels));
        }
        return items;
    }

    @Override
    public void refresh() {
        uiState.setValue(new OverviewState(generate()));
        // Pre-increment: the constructor shows status(0) and the first refresh status(1).
        detailState.setValue(RefreshingViewModel.status(++refreshes));
    }
}
