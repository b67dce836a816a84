// Stand-in for the narrow layout's main content: the chart screen as the wide layout shows it, with its second (menu)
// action opening the drawer.
package unnamed;

public final class DrawerMainContent implements Callback2 {
    public final boolean enabled;
    public final String title;
    public final ChartDataSource chartData;
    public final Flow onBack;
    public final DrawerStateHolder drawer;
    public final boolean closedAtTop;
    public final MutableState dynamicColorState, selectedState, otherState;
    public final Renderer renderer;

    public DrawerMainContent(boolean enabled, String title, ChartDataSource chartData, Flow onBack, DrawerStateHolder drawer, boolean closedAtTop,
            MutableState dynamicColorState, MutableState selectedState, Renderer renderer, MutableState otherState) {
        this.enabled = enabled;
        this.title = title;
        this.chartData = chartData;
        this.onBack = onBack;
        this.drawer = drawer;
        this.closedAtTop = closedAtTop;
        this.dynamicColorState = dynamicColorState;
        this.selectedState = selectedState;
        this.renderer = renderer;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean showSelection = enabled && dynamicColorState.getValue() != null;
        ValueProvider chartAction = (ValueProvider) new ChartDataAction(chartData, 0);
        ValueProvider openDrawer = (Callback0) () -> {
            drawer.openNow();
            return Unit.INSTANCE;
        };
        ValueProvider toggle = (ValueProvider) new StateToggleLambda(selectedState, 4);
        ComposeScreens.chartScreen(enabled, title, true, showSelection, chartAction, openDrawer, toggle,
            ComposeScreens.composableLambda(1412691580, new ChartPanelContent(chartData, renderer, otherState, dynamicColorState, selectedState, 0), composer),
            FillModifier.SIZE, composer, 14352768, 0);
        return Unit.INSTANCE;
    }
}
