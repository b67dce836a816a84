package unnamed;

/**
 * The theme scaffold's chart panel (ThemeSwitchContent wide branch, DrawerMainContent): the selected chart's data when a
 * SelectedChart is held, else the data of the view model, drawn by LineCharts (first-commit LineChartContent; box tag
 * "ChartPanel") in the theme's series colours, filling the panel.
 */
public final class ChartPanelContent implements Callback2 {
    public final ChartDataSource chartData;
    public final Renderer renderer;
    public final MutableState otherState;
    public final MutableState selectedChartState;
    public final MutableState selectedState;

    public ChartPanelContent(ChartDataSource chartData, Renderer renderer, MutableState otherState, MutableState selectedChartState,
            MutableState selectedState, int kind) {
        this.chartData = chartData;
        this.renderer = renderer;
        this.otherState = otherState;
        this.selectedChartState = selectedChartState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object selected = selectedChartState.getValue();
        Object data = selected instanceof SelectedChart ? ((SelectedChart) selected).data : chartData.data.getValue();
        LineCharts.seriesChart(TestTagUtils.testTag(FillModifier.SIZE, "ChartPanel"), data, AppCharts.themeColors(null, composer), false, -1, composer);
        return Unit.INSTANCE;
    }
}
