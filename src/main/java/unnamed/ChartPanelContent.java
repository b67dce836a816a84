/*
 * Composable body for the main page. Each call reads the navigation controller from the held
 * NavSelection and the current selection. A held SelectedChart decides the shown entry and routes
 * to ChartRouteScreen with the renderer; otherwise the nav controller's current entry is shown as
 * the gallery. The content sits in a movable group keyed by the entry's route, so each route keeps
 * its own composition state.
 */
package unnamed;

/**
 * The theme scaffold's page (ThemeSwitchContent wide branch, DrawerMainContent): the selected chart's screen while a
 * SelectedChart is held, else the gallery; the selection state is the back stack (NavSelection).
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
        // selectedState must be a NavSelection, otherwise this cast throws.
        NavController nav = ((NavSelection) selectedState).getNav();
        Object selected = selectedChartState.getValue();
        // A SelectedChart takes precedence: its entry is shown even when the nav controller's
        // current entry differs.
        NavDestination entry = selected instanceof SelectedChart ? ((SelectedChart) selected).entry : nav.getCurrentEntry();
        // Keying by the route's hash, with the entry as data, gives each route its own group, so
        // switching charts does not reuse the previous screen's state.
        composer.startMovableGroup(entry.route.hashCode(), entry);
        if (selected instanceof SelectedChart) {
            ChartRouteScreen.INSTANCE.show(composer, nav, entry.route, entry.modelStore(), renderer);
        } else {
            GalleryScreen.INSTANCE.show(composer, nav, entry.modelStore());
        }
        // Closes the group opened above on both branches; the two calls must stay paired.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
