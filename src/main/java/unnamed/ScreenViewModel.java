package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Generic series screen: two generated series, regenerated on every refresh, and a status line. */
public class ScreenViewModel extends RefreshingViewModel {
    public final StateHolder uiState;
    public final StateHolder statusState;
    private final Random random = new Random();
    private int refreshes;

    public ScreenViewModel() {
        uiState = ObjectUtils.createStateHolder(new ScreenState(generate(), DisplayMode.Default));
        statusState = ObjectUtils.createStateHolder(status(0));
    }

    List<ChartSeries> generate() {
        List<String> labels = ChartDataSource.labels(12);
        ArrayList<ChartSeries> items = new ArrayList<>();
        items.add(new ChartSeries("Series A", ChartDataSource.values(12, 20, 80, random.nextLong()), labels));
        items.add(new ChartSeries("Series B", ChartDataSource.values(12, 20, 80, random.nextLong()), labels));
        return items;
    }

    @Override
    public void refresh() {
        ScreenState s = (ScreenState) uiState.getValue();
        uiState.setValue(new ScreenState(generate(), s.chartType));
        statusState.setValue(status(++refreshes));
    }
}
